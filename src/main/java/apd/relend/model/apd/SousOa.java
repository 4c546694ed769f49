package apd.relend.model.apd;

/**
 * A representation of the model object '<em><b>SousOa</b></em>'.
 */
public interface SousOa extends Oa {
	/**
	 * Returns the value of the '<em><b>cardinaliteMultiple</b></em>' attribute.
	 */
	boolean isCardinaliteMultiple();
}
