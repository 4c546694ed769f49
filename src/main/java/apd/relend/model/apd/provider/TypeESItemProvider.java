/*
 * Supplies the EMF.Edit item provider that shows TypeES objects in editors: tree children, label,
 * icon, property sheet descriptors, new-child choices and viewer notifications.
 * getPropertyDescriptors and getChildrenFeatures build their lists on the first call and cache
 * them in inherited fields, and later calls return the cached lists. Several descriptors narrow
 * their value choices using the edited object's own contenus and champs. notifyChanged first lets
 * the base class update children, then turns model changes into viewer refresh or label-update
 * events.
 */
package apd.relend.model.apd.provider;

import apd.relend.model.apd.ApdFactory;
import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.Champ;
import apd.relend.model.apd.Ol;
import apd.relend.model.apd.SousOl;
import apd.relend.model.apd.SousType;
import apd.relend.model.apd.TypeES;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class TypeESItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public TypeESItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built once, so the object passed on the first call decides its content,
		// including whether the apd descriptor is skipped for a SousType; later calls return the
		// cached list whatever object they receive.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNomPropertyDescriptor(object);
			addChampsPropertyDescriptor(object);
			addContenusPropertyDescriptor(object);
			addApdPropertyDescriptor(object);
			addUidPropertyDescriptor(object);
			addDescriptionPropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addPrimaryKeysPropertyDescriptor(object);
			addVersionPropertyDescriptor(object);
			addChampRevisionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNomPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_TypeES_nom_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_TypeES_nom_feature", "_UI_TypeES_type"),
				ApdPackage.Literals.TYPE_ES__NOM, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	/**
	 * The default descriptor is wrapped so only its value choices change; label, feature and the
	 * settable and sortChoices flags (true, true) stay as created here.
	 */
	protected void addContenusPropertyDescriptor(Object object) {

		ItemPropertyDescriptor defaultItemPropertyDescriptor = createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_TypeES_contenus_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_TypeES_contenus_feature", "_UI_TypeES_type"),
				ApdPackage.Literals.TYPE_ES__CONTENUS, true, false, true, null, null, null);

		itemPropertyDescriptors.add(new ItemPropertyDescriptorWrapper(defaultItemPropertyDescriptor) {
			@Override
			public Collection<?> getChoiceOfValues(Object object) {
				Collection<?> choiceOfValues = super.getChoiceOfValues(object);
				if (object instanceof TypeES) {
					// SousOl candidates are kept only when the edited object is a SousType; for a
					// plain TypeES they are removed through the iterator while walking the
					// candidates.
					if (!(object instanceof SousType)) {
						Iterator<?> iterator = choiceOfValues.iterator();
						while (iterator.hasNext()) {
							Object next = iterator.next();
							if (next instanceof SousOl) {
								iterator.remove();
							}
						}
					}
					TypeES type = (TypeES) object;
					// Drops contents already chosen. For example, candidates {A, B, S} with S a
					// SousOl and contenus {A} leave {B} for a plain TypeES and {B, S} for a
					// SousType.
					choiceOfValues.removeAll(type.getContenus());
				}
				return choiceOfValues;
			}
		});
	}

	protected void addApdPropertyDescriptor(Object object) {
		if (object instanceof SousType) {
			// Pas de propriété apd pour un sous-type
			return;
		}
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_TypeES_apd_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_TypeES_apd_feature", "_UI_TypeES_type"),
				ApdPackage.Literals.TYPE_ES__APD, true, false, true, null, null, null));
	}

	protected void addUidPropertyDescriptor(Object object) {
		// The settable flag is false, so the uid is shown in the property sheet but cannot be
		// edited there.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_TypeES_uid_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_TypeES_uid_feature", "_UI_TypeES_type"),
				ApdPackage.Literals.TYPE_ES__UID, false, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	protected void addDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_TypeES_description_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_TypeES_description_feature", "_UI_TypeES_type"),
				ApdPackage.Literals.TYPE_ES__DESCRIPTION, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	protected void addIdPropertyDescriptor(Object object) {
		// The choice list is limited to the edited type's own champs, copied into a new ArrayList;
		// a type with no champs offers an empty list.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_TypeES_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_TypeES_id_feature", "_UI_TypeES_type"),
				ApdPackage.Literals.TYPE_ES__ID, true, false, true, null, null, null) {
			protected Collection<?> getComboBoxObjects(Object object) {
				TypeES type = (TypeES) object;
				return new ArrayList<Champ>(type.getChamps());
			}
		});
	}

	protected void addPrimaryKeysPropertyDescriptor(Object object) {
		// Like id, primary keys are picked only from the type's own champs, and sortChoices is
		// true so the choices are sorted.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_TypeES_primaryKeys_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_TypeES_primaryKeys_feature", "_UI_TypeES_type"),
				ApdPackage.Literals.TYPE_ES__PRIMARY_KEYS, true, false, true, null, null, null) {
			@Override
			protected Collection<?> getComboBoxObjects(Object object) {
				TypeES t = (TypeES) object;
				return new ArrayList<Champ>(t.getChamps());
			}
		});
	}

	protected void addVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_TypeES_version_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_TypeES_version_feature", "_UI_TypeES_type"),
				ApdPackage.Literals.TYPE_ES__VERSION, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	protected void addChampRevisionPropertyDescriptor(Object object) {
		// Same restriction as id and primaryKeys: the revision field is picked from the type's own
		// champs.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_TypeES_champRevision_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_TypeES_champRevision_feature", "_UI_TypeES_type"),
				ApdPackage.Literals.TYPE_ES__CHAMP_REVISION, true, false, true, null, null, null) {
			@Override
			protected Collection<?> getComboBoxObjects(Object object) {
				TypeES t = (TypeES) object;
				return new ArrayList<Champ>(t.getChamps());
			}
		});
	}

	protected void addChampsPropertyDescriptor(Object object) {
		ItemPropertyDescriptor defaultItemPropertyDescriptor = createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_TypeES_champs_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_TypeES_champs_feature", "_UI_TypeES_type"),
				ApdPackage.Literals.TYPE_ES__CHAMPS, true, false, true, null, null, null);

		itemPropertyDescriptors.add(new ItemPropertyDescriptorWrapper(defaultItemPropertyDescriptor) {
			@Override
			public Collection<?> getChoiceOfValues(Object object) {
				// For a TypeES the default choices are replaced entirely by the champs of its
				// contenus that it has not yet mapped.
				if (object instanceof TypeES) {
					TypeES type = (TypeES) object;
					Collection<Champ> ret = new ArrayList<Champ>();
					EList<Ol> contenus = type.getContenus();
					for (Ol contenu : contenus) {
						for (Champ champAncetre : contenu.getChamps()) {
							// peut-on encore mapper ce champ
							// on regarde si mappeDepuis contient un champ appartenant au type
							// de l'objet
							boolean alreadyMapped = false;
							// A champ counts as already mapped when any champ in its mappeDepuis
							// is contained directly by this type. For example, if contenu O has
							// champs c1 and c2 and this type holds a champ listed in c1's
							// mappeDepuis, only c2 is offered.
							for (Champ champMappe : champAncetre.getMappeDepuis()) {
								if (champMappe.eContainer().equals(type)) {
									alreadyMapped = true;
									break;
								}
							}
							if (!alreadyMapped) {
								ret.add(champAncetre);
							}
						}
					}
					return ret;
				}
				// Objects that are not TypeES keep the wrapped descriptor's default choices.
				return super.getChoiceOfValues(object);
			}
		});
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// These three features make up the tree children and are cached the same way as the
		// property descriptors; champs is both a child feature and a property.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ApdPackage.Literals.TYPE_ES__SOUS_TYPES);
			childrenFeatures.add(ApdPackage.Literals.TYPE_ES__CHAMPS);
			childrenFeatures.add(ApdPackage.Literals.TYPE_ES__ES_SPECIAL_FIELD_MAPPINGS);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		// The fixed icon passes through overlayImage so the base adapter can add its overlays.
		return overlayImage(object, getResourceLocator().getImage("custom/TypeES-25.png"));
	}

	@Override
	public String getText(Object object) {
		TypeES type = (TypeES) object;
		String label = type.getNom();
		// SousType labels carry no version suffix. For a TypeES with nom "Client" and version 3
		// the label is the type string followed by " Client-v3"; an empty nom still gives "-v3",
		// so only a null nom shows the bare type string.
		if (label != null && !(type instanceof SousType)) {
			label += "-v" + type.getVersion();
		}
		return label == null || label.length() == 0 ? getString("_UI_TypeES_type")
				: getString("_UI_TypeES_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Runs before the switch so the base class can process changes to the children features
		// before any viewer event is fired here.
		updateChildren(notification);

		// identifiants des features de TypeES
		switch (notification.getFeatureID(TypeES.class)) {
		// For these feature IDs the viewer only redraws the label: content refresh false, label
		// update true.
		case 0:
		case 3:
		case 5:
		case 6:
		case 10:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// For these feature IDs the viewer refreshes the element's content without a label update.
		case 1:
		case 2:
		case 8:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Any other feature ID falls back to the default handling of the base class.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// The base descriptors come first, then one creatable child per children feature: a
		// SousType, a Champ and an EsFieldMapping, each made by the ApdFactory singleton.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(ApdPackage.Literals.TYPE_ES__SOUS_TYPES,
				ApdFactory.eINSTANCE.createSousType()));

		newChildDescriptors.add(createChildParameter(ApdPackage.Literals.TYPE_ES__CHAMPS,
				ApdFactory.eINSTANCE.createChamp()));

		newChildDescriptors.add(createChildParameter(ApdPackage.Literals.TYPE_ES__ES_SPECIAL_FIELD_MAPPINGS,
				ApdFactory.eINSTANCE.createEsFieldMapping()));
	}

	public ResourceLocator getResourceLocator() {
		// Every getString key and the icon path above are resolved through this locator.
		return ApdEditPlugin.INSTANCE;
	}
}
