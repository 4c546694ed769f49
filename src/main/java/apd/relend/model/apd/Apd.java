package apd.relend.model.apd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Apd</b></em>'.
 */
public interface Apd extends EObject {
}
