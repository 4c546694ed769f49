/*
 * Model object for the CRI class, with no Java fields of its own.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.Cri;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Cri</b></em>'.
 */
public class CriImpl extends MinimalEObjectImpl.Container implements Cri {
	protected CriImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.CRI;
	}

	/**
	 * Zero static features, so every feature value of this object lives in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
