/*
 * Ol subtype that reuses all of OlImpl's accessors and only changes the EClass it reports.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.SousOl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SousOl</b></em>'.
 */
public class SousOlImpl extends OlImpl implements SousOl {
	protected SousOlImpl() {
		super();
	}

	/**
	 * The inherited zero static feature count still applies.
	 */
	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.SOUS_OL;
	}
}
