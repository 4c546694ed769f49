/*
 * Checks how ChampItemProvider depends on a field's surroundings. The label and icon follow the
 * name, logical name, type and the feature that contains the field. Property rows appear or hide
 * according to the container and the type. The fk and inverseFk rows offer different key choices.
 * Some changes refresh only the label, others only the content.
 */
package apd.relend.model.apd.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import apd.relend.model.apd.ApdPackage.Literals;
import apd.relend.model.apd.Champ;
import apd.relend.model.apd.Oa;
import apd.relend.model.apd.Ol;
import apd.relend.model.apd.SousOa;
import apd.relend.model.apd.SousOl;
import apd.relend.model.apd.TypeChamp;
import apd.relend.model.apd.TypeES;

import java.util.List;

import org.junit.jupiter.api.Test;

class ChampItemProviderTest extends ProviderFixture {
	/**
	 * Creates an uncontained Champ from feature and value pairs.
	 */
	private Champ champ(Object... values) {
		return create(Literals.CHAMP, values);
	}

	@Test
	void labelIconRowsAndKeyChoices() {
		Ol ol = root(Literals.OL, Literals.OL__NOM, "Personne");
		Champ id = champ(Literals.CHAMP__NOM, "id", Literals.CHAMP__NOM_LOGIQUE, "identifiant", Literals.CHAMP__TYPE, TypeChamp.INTEGER);
		Champ nom = champ();
		ol.getChamps().addAll(List.of(id, nom));
		ol.getPrimaryKeys().add(id);
		SousOl sousOl = create(Literals.SOUS_OL);
		list(ol, Literals.OL__SOUS_OLS).add(sousOl);
		Champ rue = champ();
		sousOl.getChamps().add(rue);
		sousOl.getPrimaryKeys().add(rue);

		// The logical name wins over nom here: "identifiant" and not "id".
		assertEquals("Champ identifiant", text(id));
		// The icon name ends with the type literal, INTEGER here.
		assertEquals("custom/ChampINTEGER.png", image(id));
		assertEquals(List.of("Nom", "Description", "Nom Logique", "Type", "Uid", "Heritage Attributs", "Fk", "Inverse Fk",
				"Mappe Sur", "Mappe Depuis"), rowNames(id));
		// Uid is shown but read-only.
		assertFalse(row(id, Literals.CHAMP__UID).canSetProperty(id));
		// For rue, the key of the SousOl, fk offers only id, the primary key of the containing Ol;
		// nom and rue itself are left out.
		assertEquals(List.of(id), List.copyOf(choices(rue, Literals.CHAMP__FK)));
		// inverseFk offers every field of the containing Ol, id and nom alike.
		assertEquals(List.of(id, nom), List.copyOf(choices(rue, Literals.CHAMP__INVERSE_FK)));
	}

	@Test
	void conditionalRowsFollowTheContainerAndTheType() {
		Oa crom = root(Literals.CROM);
		Champ underOa = champ();
		crom.getChamps().add(underOa);
		// Under an Oa, Mappe Sur is hidden and Mappe Depuis shown; under a TypeES the reverse
		// holds.
		assertFalse(rowNames(underOa).contains("Mappe Sur"));
		assertTrue(rowNames(underOa).contains("Mappe Depuis"));

		TypeES type = root(Literals.TYPE_ES);
		Champ underType = champ();
		type.getChamps().add(underType);
		assertTrue(rowNames(underType).contains("Mappe Sur"));
		assertFalse(rowNames(underType).contains("Mappe Depuis"));

		Ol ol = root(Literals.OL);
		Champ calcule = champ();
		Champ additionnel = champ();
		list(ol, Literals.OL__CHAMPS_CALCULES).add(calcule);
		list(ol, Literals.OL__CHAMPS_ADDITIONNELS).add(additionnel);
		// Spec appears only for a field in champsCalcules, not in champsAdditionnels nor for an
		// uncontained field.
		assertTrue(rowNames(calcule).contains("Spec"));
		assertFalse(rowNames(additionnel).contains("Spec"));
		assertFalse(rowNames(champ()).contains("Spec"));

		// Format shows only while the type is DATE or DATE_TIME: BOOLEAN hides it again.
		assertFalse(rowNames(calcule).contains("Format"));
		calcule.eSet(Literals.CHAMP__TYPE, TypeChamp.DATE);
		assertTrue(rowNames(calcule).contains("Format"));
		calcule.eSet(Literals.CHAMP__TYPE, TypeChamp.DATE_TIME);
		assertTrue(rowNames(calcule).contains("Format"));
		calcule.eSet(Literals.CHAMP__TYPE, TypeChamp.BOOLEAN);
		assertFalse(rowNames(calcule).contains("Format"));
	}

	@Test
	void inverseFkIsEmptyForAFieldThatIsNotItsContainersPrimaryKey() {
		Oa crom = root(Literals.CROM);
		crom.getChamps().add(champ());
		SousOa sousOa = factory.createSousOa();
		list(crom, Literals.OA__SOUS_OAS).add(sousOa);
		Champ key = champ();
		Champ other = champ();
		sousOa.getChamps().addAll(List.of(key, other));
		sousOa.getPrimaryKeys().add(key);
		// A SousOa primary key is offered the fields of the parent Oa; a field that is not a key
		// gets no choice at all.
		assertEquals(crom.getChamps(), List.copyOf(choices(key, Literals.CHAMP__INVERSE_FK)));
		assertTrue(choices(other, Literals.CHAMP__INVERSE_FK).isEmpty());
	}

	@Test
	void labelVariants() {
		Oa crom = root(Literals.CROM);
		Champ underOa = champ(Literals.CHAMP__NOM, "nom", Literals.CHAMP__NOM_LOGIQUE, "logique");
		crom.getChamps().add(underOa);
		// Under an Oa the label uses nom even though a logical name is set.
		assertEquals("Champ nom", text(underOa));

		Ol ol = root(Literals.OL);
		Champ additionnel = champ(Literals.CHAMP__NOM, "nom", Literals.CHAMP__NOM_LOGIQUE, "logique");
		Champ calcule = champ(Literals.CHAMP__TYPE, TypeChamp.DATE);
		list(ol, Literals.OL__CHAMPS_ADDITIONNELS).add(additionnel);
		list(ol, Literals.OL__CHAMPS_CALCULES).add(calcule);
		// Under champsAdditionnels the label adds "additionnel" and the logical name; the icon
		// says STRING although no type was set.
		assertEquals("Champ additionnel logique", text(additionnel));
		assertEquals("custom/ChampAdditionnelSTRING.png", image(additionnel));
		// A calculated field shows no name at all, and its icon carries its DATE type.
		assertEquals("Champ calculé", text(calcule));
		assertEquals("custom/ChampCalculeDATE.png", image(calcule));
		assertEquals("Champ", text(champ()));
	}

	@Test
	void attributesUpdateTheLabelAndTheMappingRefreshesTheContent() {
		Champ champ = root(Literals.CHAMP);
		// heritageAttributs refreshes only the label and esMapping only the content; the New Child
		// menu then offers one entry.
		assertEquals("label", refreshOn(champ, Literals.CHAMP__HERITAGE_ATTRIBUTS, true));
		assertEquals("content", refreshOn(champ, Literals.CHAMP__ES_MAPPING, factory.createEsFieldMapping()));
		assertEquals(List.of("Es Field Mapping"), newChildTexts(champ));
	}
}
