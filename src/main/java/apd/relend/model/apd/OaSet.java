package apd.relend.model.apd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>OaSet</b></em>'.
 */
public interface OaSet extends EObject {
}
