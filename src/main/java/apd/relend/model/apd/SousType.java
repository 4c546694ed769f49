package apd.relend.model.apd;

/**
 * A representation of the model object '<em><b>SousType</b></em>'.
 */
public interface SousType extends TypeES {
}
