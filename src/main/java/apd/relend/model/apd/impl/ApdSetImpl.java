/*
 * Model object for the APD_SET class, with no Java fields of its own.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.ApdSet;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>ApdSet</b></em>'.
 */
public class ApdSetImpl extends MinimalEObjectImpl.Container implements ApdSet {
	protected ApdSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.APD_SET;
	}

	/**
	 * Zero static features means EMF keeps every feature value of this object in its dynamic
	 * settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
