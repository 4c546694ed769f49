/*
 * Checks OaItemProvider and the SousOa variant. Labels are built from the type, name, version and
 * cardinality. The tests also cover the icon, the primary key choices, the order of children, the
 * New Child entries, which changes refresh label or content, and Utils.plural.
 */
package apd.relend.model.apd.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import apd.relend.model.apd.ApdPackage.Literals;
import apd.relend.model.apd.Champ;
import apd.relend.model.apd.Oa;
import apd.relend.model.apd.SousOa;
import apd.relend.model.apd.provider.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.junit.jupiter.api.Test;

class OaItemProviderTest extends ProviderFixture {
	@Test
	void cromLabelKeyChoicesChildrenAndNewChild() {
		Oa crom = root(Literals.CROM, Literals.OA__NOM, "Client", Literals.OA__VERSION, 2);
		Champ id = factory.createChamp();
		crom.getChamps().add(id);
		SousOa adresse = factory.createSousOa();
		list(crom, Literals.OA__SOUS_OAS).add(adresse);

		// Type, name, then "v" and the version: Crom, Client and 2 give "Crom Client v2".
		assertEquals("Crom Client v2", text(crom));
		assertEquals("full/obj16/Oa.gif", image(crom));
		// Primary key choices are the Oa's own fields.
		assertEquals(List.of(id), List.copyOf(choices(crom, Literals.OA__PRIMARY_KEYS)));
		ITreeItemContentProvider tree = (ITreeItemContentProvider) adapterFactory.adapt(crom, ITreeItemContentProvider.class);
		// Fields come before sous Oas among the children.
		assertEquals(List.of(id, adresse), new ArrayList<Object>(tree.getChildren(crom)));
		assertEquals(List.of("Champ", "Sous Oa"), newChildTexts(crom));
	}

	@Test
	void labelLeavesOutABlankNameAndNoVersion() {
		// A blank name and an unset version add nothing; a name without a version gives "Csv
		// fichier".
		assertEquals("Ldap", text(root(Literals.LDAP, Literals.OA__NOM, " ")));
		assertEquals("Csv fichier", text(root(Literals.CSV, Literals.OA__NOM, "fichier")));
	}

	@Test
	void childrenRefreshTheContentAndAttributesTheLabel() {
		Oa oa = root(Literals.OA);
		assertEquals("content", refreshOn(oa, Literals.OA__CHAMPS, factory.createChamp()));
		assertEquals("label", refreshOn(oa, Literals.OA__LIBELLE, "libellé"));
	}

	@Test
	void sousOaIsNamedAfterItsRootAndTakesItsIcon() {
		Oa crom = root(Literals.CROM);
		SousOa adresse = factory.createSousOa();
		adresse.eSet(Literals.OA__NOM, "Adresse");
		SousOa rue = factory.createSousOa();
		list(crom, Literals.OA__SOUS_OAS).add(adresse);
		list(adresse, Literals.OA__SOUS_OAS).add(rue);

		// A sous Oa is labelled "Sous" plus the class of its root, even two levels down, then its
		// name if any.
		assertEquals("Sous Crom Adresse", text(adresse));
		assertEquals("Sous Crom", text(rue));
		assertEquals("full/obj16/Oa.gif", image(rue));
		assertEquals("label", refreshOn(adresse, Literals.SOUS_OA__CARDINALITE_MULTIPLE, true));
		// cardinaliteMultiple pluralises the name: "Adresse" becomes "Adresses".
		assertEquals("Sous Crom Adresses", text(adresse));
		List<String> rows = rowNames(adresse);
		// Cardinalite Multiple is the last row.
		assertEquals("Cardinalite Multiple", rows.get(rows.size() - 1));
	}

	@Test
	void pluralAddsAnSOnlyWhereThereIsNone() {
		// An "s" is added only when missing, and null stays null.
		assertEquals("items", Utils.plural("item"));
		assertEquals("items", Utils.plural("items"));
		assertNull(Utils.plural(null));
	}
}
