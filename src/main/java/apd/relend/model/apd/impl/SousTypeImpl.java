/*
 * TypeES subtype that reuses all of TypeESImpl's accessors and only changes the EClass it reports.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.SousType;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SousType</b></em>'.
 */
public class SousTypeImpl extends TypeESImpl implements SousType {
	protected SousTypeImpl() {
		super();
	}

	/**
	 * The inherited zero static feature count still applies.
	 */
	@Override
	protected EClass eStaticClass() {
		return ApdPackage.Literals.SOUS_TYPE;
	}
}
