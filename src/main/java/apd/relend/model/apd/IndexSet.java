package apd.relend.model.apd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>IndexSet</b></em>'.
 */
public interface IndexSet extends EObject {
}
