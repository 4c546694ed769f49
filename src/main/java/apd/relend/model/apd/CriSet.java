package apd.relend.model.apd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>CriSet</b></em>'.
 */
public interface CriSet extends EObject {
}
