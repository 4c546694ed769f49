package apd.relend.model.apd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>EsFieldMapping</b></em>'.
 */
public interface EsFieldMapping extends EObject {
}
