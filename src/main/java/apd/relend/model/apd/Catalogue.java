package apd.relend.model.apd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Catalogue</b></em>'.
 */
public interface Catalogue extends EObject {
}
