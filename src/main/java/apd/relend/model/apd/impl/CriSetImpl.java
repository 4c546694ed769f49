/*
 * Model object for the CRI_SET class, with no Java fields of its own.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.CriSet;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>CriSet</b></em>'.
 */
public class CriSetImpl extends MinimalEObjectImpl.Container implements CriSet {
	protected CriSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.CRI_SET;
	}

	/**
	 * Zero static features, so every feature value of this object lives in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
