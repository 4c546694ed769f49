/*
 * Names the model's 23 classifiers by id and exposes the built package and its meta objects. Each
 * id is a position in the package's classifier list, which ApdPackageImpl fills in that order, and
 * ApdFactoryImpl switches on the same ids to create instances. Touching eINSTANCE first runs
 * ApdPackageImpl.init, so the package exists, registered and frozen, before any Literals constant
 * is read. Literals then fetches each class by id and each feature by its name, so its strings
 * must match the names ApdPackageImpl gives.
 */
package apd.relend.model.apd;

import apd.relend.model.apd.impl.ApdPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model: the classifier ids, and the meta objects in {@link Literals}.
 * The feature ids that the item providers' <code>notifyChanged</code> switches use are the order in which
 * {@link ApdPackageImpl} creates each class's features.
 */
public interface ApdPackage extends EPackage {
	/**
	 * Set as the package's name, and eNS_PREFIX as its namespace prefix, in createPackageContents.
	 */
	String eNAME = "apd";

	/**
	 * The namespace under which the package registers itself; model files that name another
	 * namespace will not find this package, so changing it cuts off files written with the old
	 * one.
	 */
	String eNS_URI = "http://relend.apd/model/apd";

	String eNS_PREFIX = "apd";

	/**
	 * Evaluated when the interface is first initialized; the package constructor reads
	 * ApdFactory.eINSTANCE, so the factory is created before the package.
	 */
	ApdPackage eINSTANCE = ApdPackageImpl.init();

	/**
	 * Each id is both the classifier id passed to createEClass and the index in getEClassifiers,
	 * because ApdPackageImpl creates the classes in exactly this order; inserting a class means
	 * renumbering every later id and creating it at the same place.
	 */
	int OA = 0;
	int CHAMP = 1;
	int SOUS_OA = 2;
	int CRE = 3;
	int CRI = 4;
	int OL = 5;
	int SOUS_OL = 6;
	int INDEX_ES = 7;
	int TYPE_ES = 8;
	int ES_FIELD_MAPPING = 9;
	int CROM = 10;
	int LDAP = 11;
	int CSV = 12;
	int SOUS_TYPE = 13;
	int CATALOGUE = 14;
	int APD = 15;
	int CRI_SET = 16;
	int CRE_SET = 17;
	int APD_SET = 18;
	int OA_SET = 19;
	int OL_SET = 20;
	int INDEX_SET = 21;
	/**
	 * The only data type id: it is created after all 22 classes, so its index is 22;
	 * ApdFactoryImpl.create rejects it and only the string conversions accept it.
	 */
	int TYPE_CHAMP = 22;

	/**
	 * The meta objects of the model: each class, the enum, and each feature by its name.
	 */
	interface Literals {
		/**
		 * Literals is initialized on its first use, after eINSTANCE is built, so these lookups see
		 * the finished package. Each Oa feature id is its place below: champs 0 through
		 * primaryKeys 8.
		 */
		EClass OA = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.OA);
		/**
		 * getEStructuralFeature returns null for an unknown name, so a name that differs from the
		 * one in ApdPackageImpl leaves the constant null rather than failing here.
		 */
		EReference OA__CHAMPS = (EReference) OA.getEStructuralFeature("champs");
		EAttribute OA__LIBELLE = (EAttribute) OA.getEStructuralFeature("libelle");
		EReference OA__SOUS_OAS = (EReference) OA.getEStructuralFeature("sousOas");
		EReference OA__DESCENDANTS = (EReference) OA.getEStructuralFeature("descendants");
		EAttribute OA__NOM = (EAttribute) OA.getEStructuralFeature("nom");
		EAttribute OA__UID = (EAttribute) OA.getEStructuralFeature("uid");
		EReference OA__CRIS = (EReference) OA.getEStructuralFeature("cris");
		EAttribute OA__VERSION = (EAttribute) OA.getEStructuralFeature("version");
		EReference OA__PRIMARY_KEYS = (EReference) OA.getEStructuralFeature("primaryKeys");

		/**
		 * Champ's features run from nom 0 to inverseFk 12 in this order; mappeDepuis, id 2, is the
		 * one derived, read-only feature, set up by hand in createPackageContents.
		 */
		EClass CHAMP = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.CHAMP);
		EAttribute CHAMP__NOM = (EAttribute) CHAMP.getEStructuralFeature("nom");
		EReference CHAMP__MAPPE_SUR = (EReference) CHAMP.getEStructuralFeature("mappeSur");
		EReference CHAMP__MAPPE_DEPUIS = (EReference) CHAMP.getEStructuralFeature("mappeDepuis");
		EAttribute CHAMP__DESCRIPTION = (EAttribute) CHAMP.getEStructuralFeature("description");
		EAttribute CHAMP__SPEC = (EAttribute) CHAMP.getEStructuralFeature("spec");
		EAttribute CHAMP__NOM_LOGIQUE = (EAttribute) CHAMP.getEStructuralFeature("nomLogique");
		EAttribute CHAMP__TYPE = (EAttribute) CHAMP.getEStructuralFeature("type");
		EAttribute CHAMP__FORMAT = (EAttribute) CHAMP.getEStructuralFeature("format");
		EAttribute CHAMP__UID = (EAttribute) CHAMP.getEStructuralFeature("uid");
		EAttribute CHAMP__HERITAGE_ATTRIBUTS = (EAttribute) CHAMP.getEStructuralFeature("heritageAttributs");
		EReference CHAMP__ES_MAPPING = (EReference) CHAMP.getEStructuralFeature("esMapping");
		EReference CHAMP__FK = (EReference) CHAMP.getEStructuralFeature("fk");
		EReference CHAMP__INVERSE_FK = (EReference) CHAMP.getEStructuralFeature("inverseFk");

		/**
		 * SousOa inherits Oa's nine features, ids 0 to 8, so cardinaliteMultiple, its only own
		 * feature, gets id 9; the Literals.OA feature constants also apply to SousOa objects.
		 */
		EClass SOUS_OA = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.SOUS_OA);
		EAttribute SOUS_OA__CARDINALITE_MULTIPLE = (EAttribute) SOUS_OA.getEStructuralFeature("cardinaliteMultiple");

		/**
		 * Cre and Cri have no features; Cri is only the target type of Oa's cris reference.
		 */
		EClass CRE = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.CRE);
		EClass CRI = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.CRI);

		/**
		 * Ol's features run from champs 0 to primaryKeys 9, and SousOl objects use the same ten
		 * constants.
		 */
		EClass OL = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.OL);
		EReference OL__CHAMPS = (EReference) OL.getEStructuralFeature("champs");
		EReference OL__SOUS_OLS = (EReference) OL.getEStructuralFeature("sousOls");
		EReference OL__CHAMPS_ADDITIONNELS = (EReference) OL.getEStructuralFeature("champsAdditionnels");
		EReference OL__CHAMPS_CALCULES = (EReference) OL.getEStructuralFeature("champsCalcules");
		EAttribute OL__NOM = (EAttribute) OL.getEStructuralFeature("nom");
		EAttribute OL__UID = (EAttribute) OL.getEStructuralFeature("uid");
		/**
		 * ancetres and descendants are opposites: adding an Oa to an Ol's ancetres also adds the
		 * Ol to that Oa's descendants, and the reverse.
		 */
		EReference OL__ANCETRES = (EReference) OL.getEStructuralFeature("ancetres");
		EAttribute OL__VERSION = (EAttribute) OL.getEStructuralFeature("version");
		EReference OL__CONTENANTS = (EReference) OL.getEStructuralFeature("contenants");
		EReference OL__PRIMARY_KEYS = (EReference) OL.getEStructuralFeature("primaryKeys");

		EClass SOUS_OL = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.SOUS_OL);
		EClass INDEX_ES = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.INDEX_ES);

		/**
		 * TypeES's features run from nom 0 to champRevision 11; SousType adds none and shares
		 * them.
		 */
		EClass TYPE_ES = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.TYPE_ES);
		EAttribute TYPE_ES__NOM = (EAttribute) TYPE_ES.getEStructuralFeature("nom");
		EReference TYPE_ES__CHAMPS = (EReference) TYPE_ES.getEStructuralFeature("champs");
		EReference TYPE_ES__SOUS_TYPES = (EReference) TYPE_ES.getEStructuralFeature("sousTypes");
		/**
		 * contenus is the opposite of Ol's contenants, so each end updates the other.
		 */
		EReference TYPE_ES__CONTENUS = (EReference) TYPE_ES.getEStructuralFeature("contenus");
		EReference TYPE_ES__APD = (EReference) TYPE_ES.getEStructuralFeature("apd");
		EAttribute TYPE_ES__UID = (EAttribute) TYPE_ES.getEStructuralFeature("uid");
		EAttribute TYPE_ES__DESCRIPTION = (EAttribute) TYPE_ES.getEStructuralFeature("description");
		EReference TYPE_ES__ID = (EReference) TYPE_ES.getEStructuralFeature("id");
		EReference TYPE_ES__ES_SPECIAL_FIELD_MAPPINGS = (EReference) TYPE_ES.getEStructuralFeature("esSpecialFieldMappings");
		EReference TYPE_ES__PRIMARY_KEYS = (EReference) TYPE_ES.getEStructuralFeature("primaryKeys");
		EAttribute TYPE_ES__VERSION = (EAttribute) TYPE_ES.getEStructuralFeature("version");
		EReference TYPE_ES__CHAMP_REVISION = (EReference) TYPE_ES.getEStructuralFeature("champRevision");

		/**
		 * From here on no class declares features, apart from those Crom, Ldap and Csv inherit
		 * from Oa and SousType from TypeES.
		 */
		EClass ES_FIELD_MAPPING = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.ES_FIELD_MAPPING);
		EClass CROM = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.CROM);
		EClass LDAP = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.LDAP);
		EClass CSV = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.CSV);
		EClass SOUS_TYPE = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.SOUS_TYPE);
		EClass CATALOGUE = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.CATALOGUE);
		EClass APD = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.APD);
		EClass CRI_SET = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.CRI_SET);
		EClass CRE_SET = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.CRE_SET);
		EClass APD_SET = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.APD_SET);
		EClass OA_SET = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.OA_SET);
		EClass OL_SET = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.OL_SET);
		EClass INDEX_SET = (EClass) eINSTANCE.getEClassifiers().get(ApdPackage.INDEX_SET);

		/**
		 * Its literals are TypeChamp's five constants in declaration order, with values 0 to 4.
		 */
		EEnum TYPE_CHAMP = (EEnum) eINSTANCE.getEClassifiers().get(ApdPackage.TYPE_CHAMP);
	}
}
