/*
 * Model object for the INDEX_ES class, with no Java fields of its own.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.IndexES;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>IndexES</b></em>'.
 */
public class IndexESImpl extends MinimalEObjectImpl.Container implements IndexES {
	protected IndexESImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.INDEX_ES;
	}

	/**
	 * Zero static features, so every feature value of this object lives in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
