/*
 * Model object for the CRE class, with no Java fields of its own.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.Cre;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Cre</b></em>'.
 */
public class CreImpl extends MinimalEObjectImpl.Container implements Cre {
	protected CreImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.CRE;
	}

	/**
	 * Zero static features, so every feature value of this object lives in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
