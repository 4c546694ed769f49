/*
 * Model object for the ES_FIELD_MAPPING class, with no Java fields of its own.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.EsFieldMapping;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>EsFieldMapping</b></em>'.
 */
public class EsFieldMappingImpl extends MinimalEObjectImpl.Container implements EsFieldMapping {
	protected EsFieldMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.ES_FIELD_MAPPING;
	}

	/**
	 * With zero static features, every feature value of this object is kept in EMF's dynamic
	 * settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
