/*
 * Oa subtype that reuses all of OaImpl's accessors and only changes the EClass it reports.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.Crom;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Crom</b></em>'.
 */
public class CromImpl extends OaImpl implements Crom {
	protected CromImpl() {
		super();
	}

	/**
	 * The inherited zero static feature count still applies.
	 */
	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.CROM;
	}
}
