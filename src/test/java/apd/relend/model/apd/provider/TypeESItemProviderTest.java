/*
 * Checks TypeESItemProvider and SousType. The label joins the name and version with a dash. The
 * contenus row offers root Ols to a type but sous Ols to a sous type. The champs row offers fields
 * of the contents not mapped yet. The Apd row shows only on a root type. The tests also cover the
 * New Child entries and which changes refresh.
 */
package apd.relend.model.apd.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import apd.relend.model.apd.ApdPackage.Literals;
import apd.relend.model.apd.Champ;
import apd.relend.model.apd.Ol;
import apd.relend.model.apd.SousOl;
import apd.relend.model.apd.SousType;
import apd.relend.model.apd.TypeES;

import java.util.List;

import org.junit.jupiter.api.Test;

class TypeESItemProviderTest extends ProviderFixture {
	@Test
	void labelsContenusAndChampsChoicesAndTheApdRow() {
		Ol personne = root(Literals.OL);
		Ol societe = root(Literals.OL);
		SousOl adresses = factory.createSousOl();
		list(personne, Literals.OL__SOUS_OLS).add(adresses);
		Champ id = factory.createChamp();
		Champ nom = factory.createChamp();
		personne.getChamps().addAll(List.of(id, nom));
		TypeES type = root(Literals.TYPE_ES, Literals.TYPE_ES__NOM, "personne", Literals.TYPE_ES__VERSION, 3);
		type.getContenus().add(personne);
		type.getChamps().add(create(Literals.CHAMP, Literals.CHAMP__MAPPE_SUR, id));
		SousType sousType = factory.createSousType();
		sousType.eSet(Literals.TYPE_ES__NOM, "adresses");
		sousType.eSet(Literals.TYPE_ES__VERSION, 5);
		list(type, Literals.TYPE_ES__SOUS_TYPES).add(sousType);

		// "personne" and 3 give "personne-v3"; a sous type drops its version, and a type without a
		// name reads "Type ES".
		assertEquals("Type ES personne-v3", text(type));
		assertEquals("Type ES adresses", text(sousType));
		assertEquals("Type ES", text(root(Literals.TYPE_ES)));
		assertEquals("custom/TypeES-25.png", image(sousType));
		// personne is already a content, so only societe remains; the SousOl under it is not
		// offered to a root type.
		assertEquals(List.of(societe), List.copyOf(choices(type, Literals.TYPE_ES__CONTENUS)));
		assertFalse(choices(type, Literals.TYPE_ES__CONTENUS).contains(adresses));
		assertTrue(choices(sousType, Literals.TYPE_ES__CONTENUS).contains(adresses));
		// id is already mapped by the type's field, so only nom remains.
		assertEquals(List.of(nom), List.copyOf(choices(type, Literals.TYPE_ES__CHAMPS)));
		assertTrue(rowNames(type).contains("Apd"));
		assertFalse(rowNames(sousType).contains("Apd"));
		assertEquals(List.of("Sous Type", "Champ", "Es Field Mapping"), newChildTexts(type));
	}

	@Test
	void refreshes() {
		TypeES type = root(Literals.TYPE_ES);
		// The description refreshes the label, while a special field mapping refreshes the
		// content.
		assertEquals("label", refreshOn(type, Literals.TYPE_ES__DESCRIPTION, "texte"));
		assertEquals("content", refreshOn(type, Literals.TYPE_ES__ES_SPECIAL_FIELD_MAPPINGS, factory.createEsFieldMapping()));
	}
}
