package apd.relend.model.apd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Oa</b></em>'.
 */
public interface Oa extends EObject {
	/**
	 * Returns the value of the '<em><b>nom</b></em>' attribute.
	 */
	String getNom();

	/**
	 * Returns the value of the '<em><b>version</b></em>' attribute.
	 */
	int getVersion();

	/**
	 * Returns the value of the '<em><b>champs</b></em>' list.
	 */
	EList<Champ> getChamps();

	/**
	 * Returns the value of the '<em><b>primaryKeys</b></em>' list.
	 */
	EList<Champ> getPrimaryKeys();
}
