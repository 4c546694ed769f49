/*
 * Model object for the CATALOGUE class, with no Java fields of its own.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.Catalogue;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Catalogue</b></em>'.
 */
public class CatalogueImpl extends MinimalEObjectImpl.Container implements Catalogue {
	protected CatalogueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.CATALOGUE;
	}

	/**
	 * With zero static features, every feature of this object is handled by EMF's dynamic storage,
	 * not by Java fields.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
