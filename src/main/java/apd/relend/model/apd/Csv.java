package apd.relend.model.apd;

/**
 * A representation of the model object '<em><b>Csv</b></em>'.
 */
public interface Csv extends Oa {
}
