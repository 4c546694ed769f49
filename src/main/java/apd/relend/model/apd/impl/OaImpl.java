/*
 * Base model object for the Oa types, which subclasses extend. It keeps no Java fields: each
 * getter reads its feature by reflective eGet with proxy resolution, so values live in EMF's
 * dynamic settings.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.Champ;
import apd.relend.model.apd.Oa;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Oa</b></em>'.
 */
public class OaImpl extends MinimalEObjectImpl.Container implements Oa {
	protected OaImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.OA;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	public String getNom() {
		return (String) eGet(ApdPackage.Literals.OA__NOM, true);
	}

	@Override
	public int getVersion() {
		// The cast and unboxing to int need the stored value to be a non-null Integer.
		return (Integer) eGet(ApdPackage.Literals.OA__VERSION, true);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Champ> getChamps() {
		// Returns the feature's own list, so changes made to it change this object.
		return (EList<Champ>) eGet(ApdPackage.Literals.OA__CHAMPS, true);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Champ> getPrimaryKeys() {
		return (EList<Champ>) eGet(ApdPackage.Literals.OA__PRIMARY_KEYS, true);
	}
}
