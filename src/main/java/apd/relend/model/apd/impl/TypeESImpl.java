/*
 * Model object for the TypeES types, extended by SousTypeImpl. It keeps no Java fields: name,
 * version, fields, contained Ol objects and primary keys are each fetched by reflective eGet with
 * proxy resolution, so all values sit in EMF's dynamic settings.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.Champ;
import apd.relend.model.apd.Ol;
import apd.relend.model.apd.TypeES;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>TypeES</b></em>'.
 */
public class TypeESImpl extends MinimalEObjectImpl.Container implements TypeES {
	protected TypeESImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.TYPE_ES;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	public String getNom() {
		return (String) eGet(ApdPackage.Literals.TYPE_ES__NOM, true);
	}

	@Override
	public int getVersion() {
		// The cast and unboxing to int need eGet to return a non-null Integer.
		return (Integer) eGet(ApdPackage.Literals.TYPE_ES__VERSION, true);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Champ> getChamps() {
		return (EList<Champ>) eGet(ApdPackage.Literals.TYPE_ES__CHAMPS, true);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Ol> getContenus() {
		// Returns the feature's own list of Ol objects, so adding or removing entries changes this
		// object.
		return (EList<Ol>) eGet(ApdPackage.Literals.TYPE_ES__CONTENUS, true);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Champ> getPrimaryKeys() {
		// Primary keys are a separate Champ list from getChamps.
		return (EList<Champ>) eGet(ApdPackage.Literals.TYPE_ES__PRIMARY_KEYS, true);
	}
}
