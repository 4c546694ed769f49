/*
 * Oa subtype that reports the SOUS_OA class and adds one boolean feature, cardinaliteMultiple,
 * read reflectively like the inherited ones.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.SousOa;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SousOa</b></em>'.
 */
public class SousOaImpl extends OaImpl implements SousOa {
	protected SousOaImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.SOUS_OA;
	}

	@Override
	public boolean isCardinaliteMultiple() {
		// Unboxing to boolean requires eGet to return a non-null Boolean.
		return (Boolean) eGet(ApdPackage.Literals.SOUS_OA__CARDINALITE_MULTIPLE, true);
	}
}
