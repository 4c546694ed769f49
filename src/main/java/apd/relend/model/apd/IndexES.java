package apd.relend.model.apd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>IndexES</b></em>'.
 */
public interface IndexES extends EObject {
}
