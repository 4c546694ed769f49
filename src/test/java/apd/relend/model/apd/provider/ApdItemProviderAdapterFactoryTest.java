/*
 * Checks ApdItemProviderAdapterFactory inside the composed factory of ProviderFixture. Every model
 * class gets a provider named after it, shared between instances. An unsupported interface gives
 * null. A change reaches the composed factory's listeners. Classes with plain providers are
 * labelled with their type name.
 */
package apd.relend.model.apd.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.Champ;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.junit.jupiter.api.Test;

class ApdItemProviderAdapterFactoryTest extends ProviderFixture {
	@Test
	void givesEachModelClassItsOwnSharedProvider() {
		// Goes through every EClass of the package; a second root of the same class must receive
		// the very same provider instance.
		for (EClassifier eClassifier : ApdPackage.eINSTANCE.getEClassifiers()) {
			if (eClassifier instanceof EClass) {
				EObject first = root((EClass) eClassifier);
				Object provider = adapterFactory.adapt(first, IItemLabelProvider.class);
				assertEquals(eClassifier.getName() + "ItemProvider", provider.getClass().getSimpleName());
				assertSame(provider, adapterFactory.adapt(root((EClass) eClassifier), IItemLabelProvider.class));
			}
		}
	}

	@Test
	void answersNullForAnUnsupportedTypeWithoutAttachingAnything() {
		Champ champ = factory.createChamp();
		// IItemColorProvider is not supported: adapt returns null and the Champ is left with no
		// adapter.
		assertNull(new ApdItemProviderAdapterFactory().adapt((Object) champ, IItemColorProvider.class));
		assertTrue(champ.eAdapters().isEmpty());
	}

	@Test
	void providersNotifyTheListenersOfTheComposedFactory() {
		Champ champ = root(ApdPackage.Literals.CHAMP);
		// Setting nom on a root Champ must produce exactly one label-only notification.
		assertEquals("label", refreshOn(champ, ApdPackage.Literals.CHAMP__NOM, "id"));
	}

	@Test
	void plainProvidersLabelObjectsWithTheirTypeName() {
		// Expected labels split the class name at capitals, e.g. EsFieldMapping gives "Es Field
		// Mapping" and IndexES gives "Index ES".
		assertEquals("Cre, Cri, Index ES, Es Field Mapping, Catalogue, Apd, Cri Set, Cre Set, Apd Set, Oa Set, Ol Set, Index Set",
				String.join(", ", List.of(ApdPackage.Literals.CRE, ApdPackage.Literals.CRI, ApdPackage.Literals.INDEX_ES,
						ApdPackage.Literals.ES_FIELD_MAPPING, ApdPackage.Literals.CATALOGUE, ApdPackage.Literals.APD,
						ApdPackage.Literals.CRI_SET, ApdPackage.Literals.CRE_SET, ApdPackage.Literals.APD_SET,
						ApdPackage.Literals.OA_SET, ApdPackage.Literals.OL_SET, ApdPackage.Literals.INDEX_SET)
						.stream().map(eClass -> text(root(eClass))).toList()));
	}
}
