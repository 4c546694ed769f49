package apd.relend.model.apd;

/**
 * A representation of the model object '<em><b>SousOl</b></em>'.
 */
public interface SousOl extends Ol {
}
