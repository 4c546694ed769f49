/*
 * Creates model instances and converts TypeChamp values to and from text for the package. create
 * maps each class id from ApdPackage to a new instance of that class's implementation, and the
 * typed create methods return the same objects without the switch. The string conversions accept
 * only TypeChamp, whose literal is its constant name.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.ApdFactory;
import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.Champ;
import apd.relend.model.apd.EsFieldMapping;
import apd.relend.model.apd.SousOa;
import apd.relend.model.apd.SousOl;
import apd.relend.model.apd.SousType;
import apd.relend.model.apd.TypeChamp;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ApdFactoryImpl extends EFactoryImpl implements ApdFactory {
	/**
	 * Creates an instance of every concrete class of the model.
	 */
	@Override
	public EObject create(EClass eClass) {
		// The ids are those in ApdPackage; each of the 22 classes has a case, as ApdPackageImpl
		// declares none of them abstract.
		switch (eClass.getClassifierID()) {
			case ApdPackage.OA: return new OaImpl();
			case ApdPackage.CHAMP: return new ChampImpl();
			case ApdPackage.SOUS_OA: return new SousOaImpl();
			case ApdPackage.CRE: return new CreImpl();
			case ApdPackage.CRI: return new CriImpl();
			case ApdPackage.OL: return new OlImpl();
			case ApdPackage.SOUS_OL: return new SousOlImpl();
			case ApdPackage.INDEX_ES: return new IndexESImpl();
			case ApdPackage.TYPE_ES: return new TypeESImpl();
			case ApdPackage.ES_FIELD_MAPPING: return new EsFieldMappingImpl();
			case ApdPackage.CROM: return new CromImpl();
			case ApdPackage.LDAP: return new LdapImpl();
			case ApdPackage.CSV: return new CsvImpl();
			case ApdPackage.SOUS_TYPE: return new SousTypeImpl();
			case ApdPackage.CATALOGUE: return new CatalogueImpl();
			case ApdPackage.APD: return new ApdImpl();
			case ApdPackage.CRI_SET: return new CriSetImpl();
			case ApdPackage.CRE_SET: return new CreSetImpl();
			case ApdPackage.APD_SET: return new ApdSetImpl();
			case ApdPackage.OA_SET: return new OaSetImpl();
			case ApdPackage.OL_SET: return new OlSetImpl();
			case ApdPackage.INDEX_SET: return new IndexSetImpl();
			// Reached for TYPE_CHAMP, which is a data type, and for any id no case lists.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Turns the literal of a {@link TypeChamp} into its value.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// EcoreUtil.createFromString sends only this package's data types here, and TypeChamp is
		// the only one.
		if (eDataType.getClassifierID() != ApdPackage.TYPE_CHAMP) {
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
		// Text must be exactly a constant name, e.g. "DATE_TIME" gives TypeChamp.DATE_TIME, while
		// "date_time" or any other text makes valueOf throw IllegalArgumentException; null stays
		// null.
		return initialValue == null ? null : TypeChamp.valueOf(initialValue);
	}

	/**
	 * Turns a {@link TypeChamp} into its literal.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		if (eDataType.getClassifierID() != ApdPackage.TYPE_CHAMP) {
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
		// The reverse of createFromString: getLiteral is the constant name, so the text reads back
		// to the same value.
		return instanceValue == null ? null : ((TypeChamp) instanceValue).getLiteral();
	}

	/**
	 * Typed shortcuts for the five classes that code builds by name; they skip the classifier
	 * switch.
	 */
	@Override
	public Champ createChamp() {
		return new ChampImpl();
	}

	@Override
	public SousOa createSousOa() {
		return new SousOaImpl();
	}

	@Override
	public SousOl createSousOl() {
		return new SousOlImpl();
	}

	@Override
	public SousType createSousType() {
		return new SousTypeImpl();
	}

	@Override
	public EsFieldMapping createEsFieldMapping() {
		return new EsFieldMappingImpl();
	}
}
