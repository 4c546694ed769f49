package apd.relend.model.apd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>CreSet</b></em>'.
 */
public interface CreSet extends EObject {
}
