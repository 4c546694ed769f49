/*
 * Builds the model's meta model in code: init creates the package, whose constructor registers it
 * under the namespace URI, then createPackageContents adds classes, the enum, supertypes, features
 * and opposites, and freeze closes it. Only classifier ids are given directly; each feature gets
 * its id from how many features its class already has, inherited ones included, when it is
 * created. The attribute and reference helpers fix the settings every feature shares, so each
 * feature line states only name, type, multiplicity and containment.
 */
package apd.relend.model.apd.impl;

import apd.relend.model.apd.Apd;
import apd.relend.model.apd.ApdFactory;
import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.ApdSet;
import apd.relend.model.apd.Catalogue;
import apd.relend.model.apd.Champ;
import apd.relend.model.apd.Cre;
import apd.relend.model.apd.CreSet;
import apd.relend.model.apd.Cri;
import apd.relend.model.apd.CriSet;
import apd.relend.model.apd.Crom;
import apd.relend.model.apd.Csv;
import apd.relend.model.apd.EsFieldMapping;
import apd.relend.model.apd.IndexES;
import apd.relend.model.apd.IndexSet;
import apd.relend.model.apd.Ldap;
import apd.relend.model.apd.Oa;
import apd.relend.model.apd.OaSet;
import apd.relend.model.apd.Ol;
import apd.relend.model.apd.OlSet;
import apd.relend.model.apd.SousOa;
import apd.relend.model.apd.SousOl;
import apd.relend.model.apd.SousType;
import apd.relend.model.apd.TypeChamp;
import apd.relend.model.apd.TypeES;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>: it builds every class and feature, in the order
 * that gives each feature its id.
 */
public class ApdPackageImpl extends EPackageImpl implements ApdPackage {
	/**
	 * Creates the package and registers it under {@link ApdPackage#eNS_URI}, so that model files load.
	 */
	private ApdPackageImpl() {
		// Reading ApdFactory.eINSTANCE here creates the factory if nothing has yet.
		super(eNS_URI, ApdFactory.eINSTANCE);
	}

	/**
	 * Creates, builds and freezes the package; this is the value of {@link ApdPackage#eINSTANCE}.
	 */
	public static ApdPackage init() {
		// ApdPackage.eINSTANCE calls this; every call builds a fresh package and registers it
		// again under the same URI.
		ApdPackageImpl theApdPackage = new ApdPackageImpl();
		// Contents are built before freeze, since a frozen package is not to be changed.
		theApdPackage.createPackageContents();
		theApdPackage.freeze();
		return theApdPackage;
	}

	/**
	 * Creates the meta-model objects for the package.
	 */
	private void createPackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Classes are created in id order, so each lands at the index equal to its id, which
		// Literals relies on; the three flags make every class concrete, not an interface, and
		// backed by a generated instance class.
		EClass oa = initEClass(createEClass(OA), Oa.class, "Oa", false, false, true);
		EClass champ = initEClass(createEClass(CHAMP), Champ.class, "Champ", false, false, true);
		EClass sousOa = initEClass(createEClass(SOUS_OA), SousOa.class, "SousOa", false, false, true);
		// Classes that have no features and are no feature's type are not kept in locals.
		initEClass(createEClass(CRE), Cre.class, "Cre", false, false, true);
		EClass cri = initEClass(createEClass(CRI), Cri.class, "Cri", false, false, true);
		EClass ol = initEClass(createEClass(OL), Ol.class, "Ol", false, false, true);
		EClass sousOl = initEClass(createEClass(SOUS_OL), SousOl.class, "SousOl", false, false, true);
		initEClass(createEClass(INDEX_ES), IndexES.class, "IndexES", false, false, true);
		EClass typeES = initEClass(createEClass(TYPE_ES), TypeES.class, "TypeES", false, false, true);
		EClass esFieldMapping = initEClass(createEClass(ES_FIELD_MAPPING), EsFieldMapping.class, "EsFieldMapping", false, false, true);
		EClass crom = initEClass(createEClass(CROM), Crom.class, "Crom", false, false, true);
		EClass ldap = initEClass(createEClass(LDAP), Ldap.class, "Ldap", false, false, true);
		EClass csv = initEClass(createEClass(CSV), Csv.class, "Csv", false, false, true);
		EClass sousType = initEClass(createEClass(SOUS_TYPE), SousType.class, "SousType", false, false, true);
		initEClass(createEClass(CATALOGUE), Catalogue.class, "Catalogue", false, false, true);
		EClass apd = initEClass(createEClass(APD), Apd.class, "Apd", false, false, true);
		initEClass(createEClass(CRI_SET), CriSet.class, "CriSet", false, false, true);
		initEClass(createEClass(CRE_SET), CreSet.class, "CreSet", false, false, true);
		initEClass(createEClass(APD_SET), ApdSet.class, "ApdSet", false, false, true);
		initEClass(createEClass(OA_SET), OaSet.class, "OaSet", false, false, true);
		initEClass(createEClass(OL_SET), OlSet.class, "OlSet", false, false, true);
		initEClass(createEClass(INDEX_SET), IndexSet.class, "IndexSet", false, false, true);

		// The enum comes last, at index 22; its literals are added in TypeChamp's declaration
		// order, and each literal's value is its ordinal, STRING 0 to DATE_TIME 4.
		EEnum typeChamp = initEEnum(createEEnum(TYPE_CHAMP), TypeChamp.class, "TypeChamp");
		for (TypeChamp literal : TypeChamp.values()) {
			addEEnumLiteral(typeChamp, literal);
		}

		// Supertypes are set before any feature is added, so that a subclass's next feature id
		// counts the inherited ones.
		sousOa.getESuperTypes().add(oa);
		crom.getESuperTypes().add(oa);
		ldap.getESuperTypes().add(oa);
		csv.getESuperTypes().add(oa);
		sousOl.getESuperTypes().add(ol);
		sousType.getESuperTypes().add(typeES);

		// Standard Ecore types for the attributes; typeChamp serves Champ's type attribute.
		EClassifier string = ecorePackage.getEString();
		EClassifier integer = ecorePackage.getEInt();
		EClassifier bool = ecorePackage.getEBoolean();

		// Oa features, ids 0 to 8 in this order; champs and sousOas are containments, and the
		// other references point at objects held elsewhere.
		reference(oa, "champs", champ, true, true);
		attribute(oa, "libelle", string);
		reference(oa, "sousOas", sousOa, true, true);
		// Kept so that its opposite can be set once ancetres exists.
		EReference descendants = reference(oa, "descendants", ol, true, false);
		attribute(oa, "nom", string);
		attribute(oa, "uid", string);
		reference(oa, "cris", cri, true, false);
		attribute(oa, "version", integer);
		reference(oa, "primaryKeys", champ, true, false);

		attribute(champ, "nom", string);
		reference(champ, "mappeSur", champ, false, false);
		// mappeDepuis is made by hand because it differs from what reference gives: it gets id 2
		// from the two features before it, then is fetched at index 2 of Champ's own features,
		// which holds only while nom and mappeSur stay first and Champ has no supertype.
		createEReference(champ, champ.getEAllStructuralFeatures().size());
		// Many-valued, transient, volatile, not changeable and derived, with no opposite declared,
		// so it is not saved with the model and cannot be set through the meta model.
		initEReference((EReference) champ.getEStructuralFeatures().get(2), champ, null, "mappeDepuis", null, 0, -1,
				true, true, false, false, true, false, true, true, true);
		attribute(champ, "description", string);
		attribute(champ, "spec", string);
		attribute(champ, "nomLogique", string);
		attribute(champ, "type", typeChamp);
		attribute(champ, "format", string);
		attribute(champ, "uid", string);
		attribute(champ, "heritageAttributs", bool);
		// esMapping contains one EsFieldMapping; fk and inverseFk are single, non-containment
		// Champ references with no opposite declared, so they do not update each other.
		reference(champ, "esMapping", esFieldMapping, false, true);
		reference(champ, "fk", champ, false, false);
		reference(champ, "inverseFk", champ, false, false);

		// Its id is 9: at this point sousOa's full feature list already holds Oa's nine features.
		attribute(sousOa, "cardinaliteMultiple", bool);

		// Ol's four containment lists come first, ids 0 to 3; ancetres gets id 6 and contenants id
		// 8.
		reference(ol, "champs", champ, true, true);
		reference(ol, "sousOls", sousOl, true, true);
		reference(ol, "champsAdditionnels", champ, true, true);
		reference(ol, "champsCalcules", champ, true, true);
		attribute(ol, "nom", string);
		attribute(ol, "uid", string);
		// Kept, like contenants and contenus, for the opposites set at the end.
		EReference ancetres = reference(ol, "ancetres", oa, true, false);
		attribute(ol, "version", integer);
		EReference contenants = reference(ol, "contenants", typeES, true, false);
		reference(ol, "primaryKeys", champ, true, false);

		// TypeES features, ids 0 to 11; champs, sousTypes and esSpecialFieldMappings contain their
		// values, and the other references only point at them.
		attribute(typeES, "nom", string);
		reference(typeES, "champs", champ, true, true);
		reference(typeES, "sousTypes", sousType, true, true);
		EReference contenus = reference(typeES, "contenus", ol, true, false);
		reference(typeES, "apd", apd, false, false);
		attribute(typeES, "uid", string);
		attribute(typeES, "description", string);
		reference(typeES, "id", champ, false, false);
		reference(typeES, "esSpecialFieldMappings", esFieldMapping, true, true);
		reference(typeES, "primaryKeys", champ, true, false);
		attribute(typeES, "version", integer);
		reference(typeES, "champRevision", champ, false, false);

		// Opposites are set after both ends exist, in both directions; each pair is many-to-many
		// and non-containment, so EMF keeps both sides in step on every add or remove.
		descendants.setEOpposite(ancetres);
		ancetres.setEOpposite(descendants);
		contenus.setEOpposite(contenants);
		contenants.setEOpposite(contenus);
	}

	/**
	 * Adds a single-valued, changeable attribute as the next feature of the owner.
	 */
	private EAttribute attribute(EClass owner, String name, EClassifier type) {
		// The id passed is the number of features the class already has, inherited ones included;
		// e.g. Champ's description gets 3 after nom, mappeSur and mappeDepuis.
		createEAttribute(owner, owner.getEAllStructuralFeatures().size());
		// createEAttribute does not return the attribute, so it is read back as the last of the
		// class's own features, where it was just added.
		EAttribute attribute = (EAttribute) owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
		// Every attribute built here is optional and single-valued, bounds 0 to 1, changeable,
		// stored, not an ID, unique and ordered, with no default value literal.
		return initEAttribute(attribute, type, name, null, 0, 1, false, false, true, false, false, true, false, true);
	}

	/**
	 * Adds a changeable reference as the next feature of the owner.
	 */
	private EReference reference(EClass owner, String name, EClass type, boolean many, boolean containment) {
		// The same id rule as for attributes.
		createEReference(owner, owner.getEAllStructuralFeatures().size());
		EReference reference = (EReference) owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
		// many gives upper bound -1, unbounded, or else 1; containment references do not resolve
		// proxies and the others do; none is transient, derived or unsettable, and the opposite is
		// left null for createPackageContents to set.
		return initEReference(reference, type, null, name, null, 0, many ? -1 : 1, false, false, true, containment,
				!containment, false, true, false, true);
	}
}
