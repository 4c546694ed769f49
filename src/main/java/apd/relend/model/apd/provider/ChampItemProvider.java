/*
 * Supplies the EMF editor with the property sheet, label, icon and child-creation choices for a
 * Champ (field) object. getPropertyDescriptors builds a cached list of descriptors shared by every
 * Champ, then copies it into currentIPDs and appends up to four more that depend on where the
 * Champ is contained or on its type. The Fk and InverseFk descriptors compute their drop-down
 * choices from the Champ's container chain. notifyChanged turns model changes into label or
 * content refreshes, and getText and getImage vary with the containing feature.
 */
package apd.relend.model.apd.provider;

import apd.relend.model.apd.ApdFactory;
import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.Champ;
import apd.relend.model.apd.Oa;
import apd.relend.model.apd.Ol;
import apd.relend.model.apd.SousOa;
import apd.relend.model.apd.SousOl;
import apd.relend.model.apd.SousType;
import apd.relend.model.apd.TypeChamp;
import apd.relend.model.apd.TypeES;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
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

/**
 * This is the item provider adapter for a {@link apd.relend.model.apd.Champ} object.
 */
public class ChampItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public ChampItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	/**
	 * Holds the list returned by the most recent getPropertyDescriptors call: the shared cached
	 * descriptors plus those chosen for that object. The conditional add methods append here, so
	 * it must be assigned before they run; each call replaces it, so one list is never shared
	 * between two objects.
	 */
	private List<IItemPropertyDescriptor> currentIPDs = null;

	/**
	 * Fills the shared cache on first use with all twelve descriptors in declaration order. The
	 * four conditional add methods append to currentIPDs rather than to the cache, so this relies
	 * on currentIPDs having been set by an earlier getPropertyDescriptors call.
	 */
	public List<IItemPropertyDescriptor> getPropertyDescriptorsGen(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNomPropertyDescriptor(object);
			addMappeSurPropertyDescriptor(object);
			addMappeDepuisPropertyDescriptor(object);
			addDescriptionPropertyDescriptor(object);
			addSpecPropertyDescriptor(object);
			addNomLogiquePropertyDescriptor(object);
			addTypePropertyDescriptor(object);
			addFormatPropertyDescriptor(object);
			addUidPropertyDescriptor(object);
			addHeritageAttributsPropertyDescriptor(object);
			addFkPropertyDescriptor(object);
			addInverseFkPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}
	
	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// First call only: the superclass creates the cached list, and the eight descriptors that
		// do not depend on the object are stored once and reused for every Champ.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNomPropertyDescriptor(object);
			addDescriptionPropertyDescriptor(object);
			addNomLogiquePropertyDescriptor(object);
			addTypePropertyDescriptor(object);
			addUidPropertyDescriptor(object);
			addHeritageAttributsPropertyDescriptor(object);
			addFkPropertyDescriptor(object);
			addInverseFkPropertyDescriptor(object);
		}
		
		// The conditional descriptors depend on the object, so they are added to a fresh copy each time
		this.currentIPDs = new ArrayList<IItemPropertyDescriptor> (this.itemPropertyDescriptors);
		// Each of these four calls tests the object and may add nothing. A Champ held by an Oa,
		// for example, never gets Mappe Sur, and a non-date Champ never gets Format.
		addMappeSurPropertyDescriptor(object);
		addMappeDepuisPropertyDescriptor(object);
		addSpecPropertyDescriptor(object);
		addFormatPropertyDescriptor(object);
		return this.currentIPDs;
	}
	
	

	/**
	 * This adds a property descriptor for the Nom feature.
	 */
	protected void addNomPropertyDescriptor(Object object) {
		// Arguments after the feature are, in order: settable, multi-line, sort choices, static
		// image, category and filter flags. Nom is editable single-line text with unsorted
		// choices.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Champ_nom_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Champ_nom_feature", "_UI_Champ_type"),
				 ApdPackage.Literals.CHAMP__NOM,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Mappe Sur feature.
	 */
	protected void addMappeSurPropertyDescriptor(Object object) {
		// Mappe Sur is hidden when the Champ's direct container is an Oa. A non-Champ object or
		// any other container, including none, gets the descriptor.
		if (object instanceof Champ) {
			Champ champ = (Champ)object;
			EObject parent = champ.eContainer();
			if (parent instanceof Oa) {
				return;
			}
		}
		// Editable, with the reference choices shown sorted.
		this.currentIPDs.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Champ_mappeSur_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Champ_mappeSur_feature", "_UI_Champ_type"),
				 ApdPackage.Literals.CHAMP__MAPPE_SUR,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}
	
	/**
	 * This adds a property descriptor for the Mappe Depuis feature.
	 */
	protected void addMappeDepuisPropertyDescriptor(Object object) {
		// Mappe Depuis is hidden when the Champ's direct container is a TypeES.
		if (object instanceof Champ) {
			Champ champ = (Champ)object;
			EObject parent = champ.eContainer();
			if (parent instanceof TypeES) {
				return;
			}
		}
		// Passed false for settable, so the value is shown but cannot be edited in the property
		// sheet.
		this.currentIPDs.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Champ_mappeDepuis_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Champ_mappeDepuis_feature", "_UI_Champ_type"),
				 ApdPackage.Literals.CHAMP__MAPPE_DEPUIS,
				 false,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Description feature.
	 */
	protected void addDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Champ_description_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Champ_description_feature", "_UI_Champ_type"),
				 ApdPackage.Literals.CHAMP__DESCRIPTION,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Spec feature.
	 */
	protected void addSpecPropertyDescriptor(Object object) {
		if (object instanceof Champ) {
			Champ champ = (Champ)object;
			// The containing feature identifies which list of the parent holds this Champ, not
			// just the parent's type.
			EStructuralFeature feature = champ.eContainingFeature();
			// An uncontained Champ has no containing feature and so gets no Spec descriptor.
			if (feature == null) {
				return;
			}
			// Spec is shown only for Champs held in an Ol's computed-fields list; a Champ in the
			// same Ol's other lists does not get it.
			if (!feature.equals(ApdPackage.Literals.OL__CHAMPS_CALCULES)) {
				return;
			}
		}
		this.currentIPDs.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Champ_spec_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Champ_spec_feature", "_UI_Champ_type"),
				 ApdPackage.Literals.CHAMP__SPEC,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Nom Logique feature.
	 */
	protected void addNomLogiquePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Champ_nomLogique_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Champ_nomLogique_feature", "_UI_Champ_type"),
				 ApdPackage.Literals.CHAMP__NOM_LOGIQUE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Type feature.
	 */
	protected void addTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Champ_type_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Champ_type_feature", "_UI_Champ_type"),
				 ApdPackage.Literals.CHAMP__TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Format feature.
	 */
	protected void addFormatPropertyDescriptor(Object object) {

		if (object instanceof Champ) {
			Champ champ = (Champ)object;
			// Format applies only to date types: a Champ typed DATE or DATE_TIME gets the
			// descriptor, and every other type, including a null type, returns early.
			TypeChamp type = champ.getType();
			if (type != TypeChamp.DATE && type != TypeChamp.DATE_TIME) {
				return;
			}
		}

		currentIPDs.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Champ_format_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Champ_format_feature", "_UI_Champ_type"),
				 ApdPackage.Literals.CHAMP__FORMAT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}
	


	/**
	 * This adds a property descriptor for the Uid feature.
	 */
	protected void addUidPropertyDescriptor(Object object) {
		// Settable is false, so the uid is shown read-only.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Champ_uid_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Champ_uid_feature", "_UI_Champ_type"),
				 ApdPackage.Literals.CHAMP__UID,
				 false,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Heritage Attributs feature.
	 */
	protected void addHeritageAttributsPropertyDescriptor(Object object) {
		// The boolean image makes the property sheet render this value as a checkbox-style flag.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Champ_heritageAttributs_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Champ_heritageAttributs_feature", "_UI_Champ_type"),
				 ApdPackage.Literals.CHAMP__HERITAGE_ATTRIBUTS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Fk feature.
	 */
	protected void addFkPropertyDescriptor(Object object) {
		// Built as an anonymous subclass so that the reference's drop-down choices can be
		// restricted instead of listing every Champ.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Champ_fk_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Champ_fk_feature", "_UI_Champ_type"),
				 ApdPackage.Literals.CHAMP__FK,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null) {

				
				protected Collection<?> getComboBoxObjects(Object object) {
					// Assumes the adapted object is a Champ; any other object makes the cast throw
					// ClassCastException.
					Champ c = (Champ) object;
					List<Champ> champs = new ArrayList<Champ>();
					EObject o = null;
					EObject container = c.eContainer();
					// The owner whose keys are offered is the grandparent, and only when the Champ
					// sits in a SousOa, SousOl or SousType; in every other case o stays null.
					if (container instanceof SousOa || container instanceof SousOl || container instanceof SousType) {
						o = container.eContainer();
					}
					
					//==== getPrimarykeys ==============
					if (o instanceof Oa) {
						champs.addAll(((Oa) o).getPrimaryKeys());
					} else
					if (o instanceof Ol) {
						champs.addAll(((Ol) o).getPrimaryKeys());						
					} else
					if (o instanceof TypeES) {
						champs.addAll(((TypeES) o).getPrimaryKeys());						
					}
					return champs;
				}				 
			});
	}

	/**
	 * This adds a property descriptor for the Inverse Fk feature.
	 */
	protected void addInverseFkPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Champ_inverseFk_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Champ_inverseFk_feature", "_UI_Champ_type"),
				 ApdPackage.Literals.CHAMP__INVERSE_FK,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null) {

				 // Computes the drop-down choices for InverseFk in two stages: a primary-key check
				 // on the direct container, then a lookup of the grandparent's fields.
				 protected Collection<?> getComboBoxObjects(Object object) {
					Champ c = (Champ) object;
					List<Champ> champs = new ArrayList<Champ>();
					EObject o = null;
					EObject container = c.eContainer();
					// As for Fk, the grandparent is used only when the direct container is a
					// SousOa, SousOl or SousType.
					if (container instanceof SousOa || container instanceof SousOl || container instanceof SousType) {
						o = container.eContainer();
					}

					// When the Champ sits directly in an Oa, Ol or TypeES and is not one of that
					// container's primary keys, no choices are offered at all.
					if (container instanceof Oa) {
						Oa oa = (Oa) container;
						if (!oa.getPrimaryKeys().contains(c)) {
							return Collections.EMPTY_LIST;
						}
					}
					if (container instanceof Ol) {
						Ol ol = (Ol)container;
						if (!ol.getPrimaryKeys().contains(c)){
							return Collections.EMPTY_LIST;
						}
					}
					if (container instanceof TypeES) {
						TypeES type = (TypeES)container;
						if (!type.getPrimaryKeys().contains(c)){
							return Collections.EMPTY_LIST;
						}
					}					
		
					//=== getChamps ======
					
					if (o instanceof Oa) {
						champs.addAll(((Oa) o).getChamps());
					} else
					if (o instanceof Ol) {
						champs.addAll(((Ol)o).getChamps());
					} else 
					if (o instanceof TypeES) {
						champs.addAll(((TypeES)o).getChamps());
					}
					return champs;
				}				 
			});
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// The ES mapping is the single child feature, so tree children and Add, Remove and
			// Move commands all target it; the list is cached after the first call.
			childrenFeatures.add(ApdPackage.Literals.CHAMP__ES_MAPPING);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the feature to use for adding the given child.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the image matching the field's type and containing feature.
	 */
	@Override
	public Object getImage(Object object) {
		Champ champ = (Champ)object;
		// The icon file name is a prefix chosen by the containing feature, then the type's
		// literal, then ".png". A computed field of an Ol, for example, loads custom/ChampCalcule
		// followed by its type literal and .png.
		EStructuralFeature feature = champ.eContainingFeature();
		if (feature != null) {
			if (feature.equals(ApdPackage.Literals.OL__CHAMPS_ADDITIONNELS)) {
				return overlayImage(object, getResourceLocator().getImage("custom/ChampAdditionnel"+champ.getType().getLiteral()+".png"));
			}
			if (feature.equals(ApdPackage.Literals.OL__CHAMPS_CALCULES)) {
				return overlayImage(object, getResourceLocator().getImage("custom/ChampCalcule"+champ.getType().getLiteral()+".png"));
			}
		} 
		// Used for an uncontained Champ and for any containing feature other than the two Ol lists
		// above.
		return overlayImage(object, getResourceLocator().getImage("custom/Champ"+champ.getType().getLiteral()+".png"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		Champ champ = (Champ)object;
		EObject parent = champ.eContainer();
		// The logical name is the default label; Champs held directly by an Oa show their
		// technical name instead.
		String label = champ.getNomLogique();
		if (parent instanceof Oa) {
			label = champ.getNom();
		}
		// The text is built in order: the localized type name, then an optional qualifier from the
		// containing feature, then the label. For a computed Ol field with logical name total,
		// that gives the type name followed by " calculé total".
		StringBuilder ret = new StringBuilder(getString("_UI_Champ_type"));
		
		EStructuralFeature feature = champ.eContainingFeature();
		if (feature != null) {
			if (feature.equals(ApdPackage.Literals.OL__CHAMPS_ADDITIONNELS)) {
				ret.append(" ").append("additionnel");
			}
			else if (feature.equals(ApdPackage.Literals.OL__CHAMPS_CALCULES)) {
				ret.append(" ").append("calculé");
			}
		} 
		
		
		// A null name adds nothing, so the text never contains the word null.
		if (label != null)
		{
			ret.append(" ").append(label);
		}
		return ret.toString();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children must be updated before viewers are told to refresh, or they would read
		// stale children.
		updateChildren(notification);

		// The switch keys on the Champ's own feature IDs, so features inherited from elsewhere and
		// IDs not listed, such as 2, fall through to the superclass.
		switch (notification.getFeatureID(Champ.class)) {
			case 0:
			case 1:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
				// Arguments are content refresh, then label update: these features change only how
				// the Champ is labelled.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 10:
				// This feature changes the Champ's children, so viewers refresh its content
				// without updating the label.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Offers one new child, an empty EsFieldMapping, placed under the same ES mapping feature
		// returned by getChildrenFeatures.
		newChildDescriptors.add
			(createChildParameter
				(ApdPackage.Literals.CHAMP__ES_MAPPING,
				 ApdFactory.eINSTANCE.createEsFieldMapping()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString key and icon path above is resolved through this plugin's resources.
		return ApdEditPlugin.INSTANCE;
	}

}
