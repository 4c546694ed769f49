package apd.relend.model.apd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>OlSet</b></em>'.
 */
public interface OlSet extends EObject {
}
