package apd.relend.model.apd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Cri</b></em>'.
 */
public interface Cri extends EObject {
}
