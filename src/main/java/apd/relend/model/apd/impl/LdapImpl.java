/*
 * Oa subtype that reuses all of OaImpl's accessors and only changes the EClass it reports.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.Ldap;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Ldap</b></em>'.
 */
public class LdapImpl extends OaImpl implements Ldap {
	protected LdapImpl() {
		super();
	}

	/**
	 * The inherited zero static feature count still applies.
	 */
	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.LDAP;
	}
}
