/*
 * Field model object whose type, name and logical name are read reflectively; mappeDepuis is never
 * stored, and each call rebuilds it as the inverse of mappeSur, so a setMappeSur on one Champ
 * shows up in its target's list once both share a search scope.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.Champ;
import apd.relend.model.apd.TypeChamp;

import java.util.Collections;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Champ</b></em>'.
 */
public class ChampImpl extends MinimalEObjectImpl.Container implements Champ {
	protected ChampImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.CHAMP;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	public TypeChamp getType() {
		return (TypeChamp) eGet(ApdPackage.Literals.CHAMP__TYPE, true);
	}

	@Override
	public String getNom() {
		return (String) eGet(ApdPackage.Literals.CHAMP__NOM, true);
	}

	@Override
	public String getNomLogique() {
		return (String) eGet(ApdPackage.Literals.CHAMP__NOM_LOGIQUE, true);
	}

	/**
	 * Finds the Champs whose <code>mappeSur</code> is this one, among the contents of this field's
	 * resource set, else its resource, else its root container.
	 */
	@Override
	public EList<Champ> getMappeDepuis() {
		Resource resource = eResource();
		// The scope widens as far as the object is attached: the whole resource set, else its
		// single resource, else the tree under its root container.
		Notifier scope = resource == null ? EcoreUtil.getRootContainer(this)
				: resource.getResourceSet() == null ? resource : resource.getResourceSet();
		EList<Champ> result = new BasicEList<Champ>();
		// One setting per feature of another object that references this Champ; if A and B both
		// map onto C, C's scan yields settings from A and B.
		for (EStructuralFeature.Setting setting : EcoreUtil.UsageCrossReferencer.find(this, Collections.singleton(scope))) {
			// Keeps only mappeSur references, so links to this Champ through any other feature are
			// skipped.
			if (setting.getEStructuralFeature() == ApdPackage.Literals.CHAMP__MAPPE_SUR) {
				result.add((Champ) setting.getEObject());
			}
		}
		// Read-only, since adding to this computed copy would not set anyone's mappeSur.
		return ECollections.unmodifiableEList(result);
	}

	/**
	 * Routes the derived <code>mappeDepuis</code> feature to its getter.
	 */
	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve, boolean coreType) {
		// Sends reflective reads of mappeDepuis to the computed getter so that eGet and
		// getMappeDepuis agree; other features fall through to the default lookup.
		if (eFeature == ApdPackage.Literals.CHAMP__MAPPE_DEPUIS) {
			return getMappeDepuis();
		}
		return super.eGet(eFeature, resolve, coreType);
	}

	@Override
	public void setMappeSur(Champ newValue) {
		eSet(ApdPackage.Literals.CHAMP__MAPPE_SUR, newValue);
	}
}
