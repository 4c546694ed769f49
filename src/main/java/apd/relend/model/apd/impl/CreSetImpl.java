/*
 * Model object for the CRE_SET class, with no Java fields of its own.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.CreSet;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>CreSet</b></em>'.
 */
public class CreSetImpl extends MinimalEObjectImpl.Container implements CreSet {
	protected CreSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.CRE_SET;
	}

	/**
	 * Zero static features, so every feature value of this object lives in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
