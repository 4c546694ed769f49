/*
 * Model object for the INDEX_SET class, with no Java fields of its own.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.IndexSet;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>IndexSet</b></em>'.
 */
public class IndexSetImpl extends MinimalEObjectImpl.Container implements IndexSet {
	protected IndexSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.INDEX_SET;
	}

	/**
	 * With zero static features, every feature value of this object lives in EMF's dynamic
	 * settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
