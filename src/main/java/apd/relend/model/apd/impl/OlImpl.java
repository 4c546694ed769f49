/*
 * Model object for the Ol types, extended by SousOlImpl. It stores nothing in Java fields: name,
 * version, fields, ancestor Oa objects and primary keys are each read by reflective eGet with
 * proxy resolution.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.Champ;
import apd.relend.model.apd.Oa;
import apd.relend.model.apd.Ol;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Ol</b></em>'.
 */
public class OlImpl extends MinimalEObjectImpl.Container implements Ol {
	protected OlImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.OL;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	public String getNom() {
		return (String) eGet(ApdPackage.Literals.OL__NOM, true);
	}

	@Override
	public int getVersion() {
		// Unboxing to int requires eGet to return a non-null Integer.
		return (Integer) eGet(ApdPackage.Literals.OL__VERSION, true);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Champ> getChamps() {
		return (EList<Champ>) eGet(ApdPackage.Literals.OL__CHAMPS, true);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Oa> getAncetres() {
		// Returns the feature's own list of Oa ancestors, so edits to it change this object.
		return (EList<Oa>) eGet(ApdPackage.Literals.OL__ANCETRES, true);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Champ> getPrimaryKeys() {
		return (EList<Champ>) eGet(ApdPackage.Literals.OL__PRIMARY_KEYS, true);
	}
}
