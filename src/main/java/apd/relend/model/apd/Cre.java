package apd.relend.model.apd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Cre</b></em>'.
 */
public interface Cre extends EObject {
}
