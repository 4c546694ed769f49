package apd.relend.model.apd.util;

import apd.relend.model.apd.ApdPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 */
public class ApdAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static ApdPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public ApdAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ApdPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object: the model package, or an
	 * object of it.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Creates an adapter for the <code>target</code>, through the create method of its exact class.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		if (!(target instanceof EObject) || ((EObject) target).eClass().getEPackage() != modelPackage) {
			return null;
		}
		switch (((EObject) target).eClass().getClassifierID()) {
			case ApdPackage.OA: return createOaAdapter();
			case ApdPackage.CHAMP: return createChampAdapter();
			case ApdPackage.SOUS_OA: return createSousOaAdapter();
			case ApdPackage.CRE: return createCreAdapter();
			case ApdPackage.CRI: return createCriAdapter();
			case ApdPackage.OL: return createOlAdapter();
			case ApdPackage.SOUS_OL: return createSousOlAdapter();
			case ApdPackage.INDEX_ES: return createIndexESAdapter();
			case ApdPackage.TYPE_ES: return createTypeESAdapter();
			case ApdPackage.ES_FIELD_MAPPING: return createEsFieldMappingAdapter();
			case ApdPackage.CROM: return createCromAdapter();
			case ApdPackage.LDAP: return createLdapAdapter();
			case ApdPackage.CSV: return createCsvAdapter();
			case ApdPackage.SOUS_TYPE: return createSousTypeAdapter();
			case ApdPackage.CATALOGUE: return createCatalogueAdapter();
			case ApdPackage.APD: return createApdAdapter();
			case ApdPackage.CRI_SET: return createCriSetAdapter();
			case ApdPackage.CRE_SET: return createCreSetAdapter();
			case ApdPackage.APD_SET: return createApdSetAdapter();
			case ApdPackage.OA_SET: return createOaSetAdapter();
			case ApdPackage.OL_SET: return createOlSetAdapter();
			case ApdPackage.INDEX_SET: return createIndexSetAdapter();
			default: return null;
		}
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.Oa <em>Oa</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.Champ <em>Champ</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createChampAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.SousOa <em>SousOa</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSousOaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.Cre <em>Cre</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createCreAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.Cri <em>Cri</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createCriAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.Ol <em>Ol</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOlAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.SousOl <em>SousOl</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSousOlAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.IndexES <em>IndexES</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createIndexESAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.TypeES <em>TypeES</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createTypeESAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.EsFieldMapping <em>EsFieldMapping</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createEsFieldMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.Crom <em>Crom</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createCromAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.Ldap <em>Ldap</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createLdapAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.Csv <em>Csv</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createCsvAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.SousType <em>SousType</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createSousTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.Catalogue <em>Catalogue</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createCatalogueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.Apd <em>Apd</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createApdAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.CriSet <em>CriSet</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createCriSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.CreSet <em>CreSet</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createCreSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.ApdSet <em>ApdSet</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createApdSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.OaSet <em>OaSet</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOaSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.OlSet <em>OlSet</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createOlSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link apd.relend.model.apd.IndexSet <em>IndexSet</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createIndexSetAdapter() {
		return null;
	}
}
