package apd.relend.model.apd;

/**
 * A representation of the model object '<em><b>Crom</b></em>'.
 */
public interface Crom extends Oa {
}
