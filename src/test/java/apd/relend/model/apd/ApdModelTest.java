/*
 * Checks the model without item providers. A save and reload through XMI must keep each object's
 * exact class, its attributes, contained fields and cross references. The derived mappeDepuis
 * feature must list the field mapped onto a field, leaving out an uncontained copy and a field of
 * an Oa outside the resource. Each test builds objects with ApdFactory and puts them in an XMI
 * resource of a fresh resource set.
 */
package apd.relend.model.apd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.Test;

class ApdModelTest {
	private final ApdFactory factory = ApdFactory.eINSTANCE;

	/**
	 * Adds a new XMI resource with a fixed URI to the set passed in; the round trip loads into a
	 * second new set, so the loaded objects are distinct from the saved ones.
	 */
	private static Resource resourceIn(ResourceSet resourceSet) {
		Resource resource = new XMIResourceImpl(URI.createURI("model.apd"));
		resourceSet.getResources().add(resource);
		return resource;
	}

	@Test
	void aSavedModelLoadsBackWithItsObjectsAndReferences() throws Exception {
		// Built from the CROM class but cast to Oa; the eClass assertion after reload shows the
		// subclass itself is written and read back.
		Oa crom = (Oa) factory.create(ApdPackage.Literals.CROM);
		crom.eSet(ApdPackage.Literals.OA__NOM, "Client");
		Champ id = factory.createChamp();
		id.eSet(ApdPackage.Literals.CHAMP__TYPE, TypeChamp.DATE_TIME);
		crom.getChamps().add(id);
		Ol ol = (Ol) factory.create(ApdPackage.Literals.OL);
		// Only the Ol side is set, yet after reload the Oa is expected to list this Ol as a
		// descendant.
		ol.getAncetres().add(crom);
		Champ copy = factory.createChamp();
		copy.setMappeSur(id);
		ol.getChamps().add(copy);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Resource saved = resourceIn(new ResourceSetImpl());
		// Order matters, because the reload reads the Oa at index 0 and the Ol at index 1.
		saved.getContents().addAll(List.of(crom, ol));
		saved.save(bytes, null);

		Resource loaded = resourceIn(new ResourceSetImpl());
		loaded.load(new ByteArrayInputStream(bytes.toByteArray()), null);
		Oa loadedCrom = (Oa) loaded.getContents().get(0);
		Ol loadedOl = (Ol) loaded.getContents().get(1);
		assertEquals(ApdPackage.Literals.CROM, loadedCrom.eClass());
		assertEquals("Client", loadedCrom.getNom());
		Champ loadedId = loadedCrom.getChamps().get(0);
		assertEquals(TypeChamp.DATE_TIME, loadedId.getType());
		assertEquals(List.of(loadedCrom), loadedOl.getAncetres());
		assertEquals(List.of(loadedOl), loadedCrom.eGet(ApdPackage.Literals.OA__DESCENDANTS));
		// assertSame shows mappeSur resolves to the very field loaded under the Oa.
		assertSame(loadedId, loadedOl.getChamps().get(0).eGet(ApdPackage.Literals.CHAMP__MAPPE_SUR));
	}

	@Test
	void mappeDepuisListsTheFieldsMappedOntoAFieldButNoUncontainedCopy() {
		Oa oa = (Oa) factory.create(ApdPackage.Literals.OA);
		Champ original = factory.createChamp();
		Champ other = factory.createChamp();
		oa.getChamps().addAll(List.of(original, other));
		other.eSet(ApdPackage.Literals.CHAMP__FK, original);
		Ol ol = (Ol) factory.create(ApdPackage.Literals.OL);
		Champ mapped = factory.createChamp();
		mapped.setMappeSur(original);
		ol.getChamps().add(mapped);
		// EcoreUtil.copy keeps mappeSur pointing at original, as asserted below, but the copy has
		// no container.
		Champ loose = EcoreUtil.copy(mapped);
		resourceIn(new ResourceSetImpl()).getContents().addAll(List.of(oa, ol));
		Oa elsewhere = (Oa) factory.create(ApdPackage.Literals.OA);
		elsewhere.getChamps().add(factory.createChamp());
		elsewhere.getChamps().get(0).setMappeSur(original);

		assertSame(original, loose.eGet(ApdPackage.Literals.CHAMP__MAPPE_SUR));
		// Both the getter and eGet give only mapped; the fk link from other is not a mapping, so
		// other's list is empty.
		assertEquals(List.of(mapped), original.getMappeDepuis());
		assertEquals(List.of(mapped), original.eGet(ApdPackage.Literals.CHAMP__MAPPE_DEPUIS));
		assertEquals(List.of(), other.getMappeDepuis());
	}
}
