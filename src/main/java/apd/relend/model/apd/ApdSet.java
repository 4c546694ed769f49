package apd.relend.model.apd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ApdSet</b></em>'.
 */
public interface ApdSet extends EObject {
}
