/*
 * Implements the featureless Apd class, the type of TypeES's apd reference; eStaticFeatureCount
 * returns 0 because ApdPackageImpl gives Apd no features and no supertype.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.Apd;
import apd.relend.model.apd.ApdPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Apd</b></em>'.
 */
public class ApdImpl extends MinimalEObjectImpl.Container implements Apd {
	protected ApdImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.APD;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
