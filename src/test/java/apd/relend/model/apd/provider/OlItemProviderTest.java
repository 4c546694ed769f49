/*
 * Checks OlItemProvider. The champs row offers copies of the ancestors' fields that are not mapped
 * yet. The tests also cover labels with and without a version, the SousOl icon, the New Child
 * entries, and which changes refresh content or label.
 */
package apd.relend.model.apd.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import apd.relend.model.apd.ApdPackage.Literals;
import apd.relend.model.apd.Champ;
import apd.relend.model.apd.Oa;
import apd.relend.model.apd.Ol;
import apd.relend.model.apd.SousOl;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class OlItemProviderTest extends ProviderFixture {
	@Test
	void champsChoicesAreMappedCopiesOfTheAncestorsFieldsNotYetMapped() {
		Oa crom = root(Literals.CROM);
		Champ id = create(Literals.CHAMP, Literals.CHAMP__NOM, "id");
		Champ nom = create(Literals.CHAMP, Literals.CHAMP__NOM, "nom");
		crom.getChamps().addAll(List.of(id, nom));
		Ol ol = root(Literals.OL, Literals.OL__NOM, "Personne");
		ol.getAncetres().add(crom);
		Champ mapped = create(Literals.CHAMP, Literals.CHAMP__MAPPE_SUR, id);
		ol.getChamps().add(mapped);

		List<Object> choices = new ArrayList<Object>(choices(ol, Literals.OL__CHAMPS));
		// id is already mapped by mapped, so only nom is offered, as a new uncontained copy whose
		// mappeSur is nom.
		assertEquals(1, choices.size());
		Champ copy = (Champ) choices.get(0);
		assertNotSame(nom, copy);
		assertEquals("nom", copy.getNom());
		assertSame(nom, copy.eGet(Literals.CHAMP__MAPPE_SUR));
		assertNull(copy.eContainer());

		// A copy chosen through the row becomes a field of the Ol, and its original is no longer offered.
		row(ol, Literals.OL__CHAMPS).setPropertyValue(ol, List.of(mapped, copy));
		assertEquals(List.of(mapped, copy), ol.getChamps());
		assertEquals(List.of(), List.copyOf(choices(ol, Literals.OL__CHAMPS)));
	}

	@Test
	void labelsNewChildAndRefreshes() {
		Ol ol = root(Literals.OL, Literals.OL__NOM, "Personne", Literals.OL__VERSION, 1);
		SousOl sousOl = create(Literals.SOUS_OL, Literals.OL__NOM, "Adresses", Literals.OL__VERSION, 4);
		list(ol, Literals.OL__SOUS_OLS).add(sousOl);

		assertEquals("Ol Personne v1", text(ol));
		// A SousOl label leaves out its version, 4 here, and an Ol without a name reads just "Ol".
		assertEquals("Ol Adresses", text(sousOl));
		assertEquals("Ol", text(root(Literals.OL)));
		assertEquals("custom/Ol-24.gif", image(sousOl));
		// New Child entries name the containing feature before the class for the three Champ
		// lists.
		assertEquals(List.of("Sous Ol", "Champs Champ", "Champs Additionnels Champ", "Champs Calcules Champ"), newChildTexts(ol));
		// Adding to champsCalcules refreshes the content, while a new version refreshes only the
		// label.
		assertEquals("content", refreshOn(ol, Literals.OL__CHAMPS_CALCULES, factory.createChamp()));
		assertEquals("label", refreshOn(ol, Literals.OL__VERSION, 2));
	}
}
