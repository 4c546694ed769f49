package apd.relend.model.apd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Champ</b></em>'.
 */
public interface Champ extends EObject {
	/**
	 * Returns the value of the '<em><b>type</b></em>' attribute.
	 */
	TypeChamp getType();

	/**
	 * Returns the value of the '<em><b>nom</b></em>' attribute.
	 */
	String getNom();

	/**
	 * Returns the value of the '<em><b>nomLogique</b></em>' attribute.
	 */
	String getNomLogique();

	/**
	 * Returns the value of the '<em><b>mappeDepuis</b></em>' list.
	 */
	EList<Champ> getMappeDepuis();

	/**
	 * Sets the value of the '<em><b>mappeSur</b></em>' reference.
	 */
	void setMappeSur(Champ value);
}
