package apd.relend.model.apd;

import apd.relend.model.apd.impl.ApdFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each class that code creates by
 * name; {@link #create create(EClass)} makes every other one.
 */
public interface ApdFactory extends EFactory {
	ApdFactory eINSTANCE = new ApdFactoryImpl();

	Champ createChamp();

	SousOa createSousOa();

	SousOl createSousOl();

	SousType createSousType();

	EsFieldMapping createEsFieldMapping();
}
