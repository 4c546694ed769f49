package apd.relend.model.apd.provider;

import apd.relend.model.apd.ApdFactory;
import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.Champ;
import apd.relend.model.apd.Oa;
import apd.relend.model.apd.Ol;
import apd.relend.model.apd.SousOl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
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
 * This is the item provider adapter for a {@link apd.relend.model.apd.Ol} object. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * @generated
 */
public class OlItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider,
        ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
    /**
     * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public OlItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addChampsPropertyDescriptor(object);
            addNomPropertyDescriptor(object);
            addAncetresPropertyDescriptor(object);
            addContenantsPropertyDescriptor(object);
            addUidPropertyDescriptor(object);
            addPrimaryKeysPropertyDescriptor(object);
            addVersionPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Ancetres feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addAncetresPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_Ol_ancetres_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_Ol_ancetres_feature", "_UI_Ol_type"), ApdPackage.Literals.OL__ANCETRES, true,
                false, true, null, null, null));
    }

    /**
     * This adds a property descriptor for the Contenants feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    protected void addContenantsPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_Ol_contenants_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_Ol_contenants_feature", "_UI_Ol_type"), ApdPackage.Literals.OL__CONTENANTS,
                false, false, true, null, null, null));
    }

    /**
     * This adds a property descriptor for the Uid feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addUidPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_Ol_uid_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Ol_uid_feature", "_UI_Ol_type"), ApdPackage.Literals.OL__UID, false,
                false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Primary Keys feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("serial")
    protected void addPrimaryKeysPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_Ol_primaryKeys_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_Ol_primaryKeys_feature", "_UI_Ol_type"), ApdPackage.Literals.OL__PRIMARY_KEYS,
                true, false, true, null, null, null) {
            @Override
            protected Collection<?> getComboBoxObjects(Object object) {
                Ol ol = (Ol) object;
                return new ArrayList<>(ol.getChamps());
            }
        });
    }

    /**
     * This adds a property descriptor for the Version feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addVersionPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_Ol_version_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Ol_version_feature", "_UI_Ol_type"),
                ApdPackage.Literals.OL__VERSION, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Champs feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    protected void addChampsPropertyDescriptor(Object object) {
        ItemPropertyDescriptor defaultItemPropertyDescriptor = createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_Ol_champs_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_Ol_champs_feature", "_UI_Ol_type"), ApdPackage.Literals.OL__CHAMPS, true,
                false, true, null, null, null);

        itemPropertyDescriptors.add(new ItemPropertyDescriptorWrapper(defaultItemPropertyDescriptor) {
            @Override
            public Collection<?> getChoiceOfValues(Object object) {
                if (object instanceof Ol) {
                    Ol ol = (Ol) object;

                    Collection<Champ> ret = new ArrayList<>();

                    EList<Oa> ancetres = ol.getAncetres();
                    for (Oa ancetre : ancetres) {
                        for (Champ champAncetre : ancetre.getChamps()) {

                            // On vérifie que le champ n'a pas déjà été mappé
                            boolean alreadyMapped = false;
                            for (Champ champMappe : champAncetre.getMappeDepuis()) {
                                if (champMappe.eContainer().equals(ol)) {
                                    alreadyMapped = true;
                                    break;
                                }
                            }

                            if (!alreadyMapped) {
                                // Création d'un mapping
                                Champ copy = EcoreUtil.copy(champAncetre);
                                copy.setMappeSur(champAncetre); // pour que la commande atomique garde toujours
                                                                // le champ d'origine comme feuille du mapping
                                ret.add(copy);
                            }
                        }
                    }

                    return ret;
                }

                return super.getChoiceOfValues(object);
            }
        });
    }

    /**
     * This adds a property descriptor for the Nom feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addNomPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_Ol_nom_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Ol_nom_feature", "_UI_Ol_type"), ApdPackage.Literals.OL__NOM, true, false,
                false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
     * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
     * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(ApdPackage.Literals.OL__SOUS_OLS);
            childrenFeatures.add(ApdPackage.Literals.OL__CHAMPS);
            childrenFeatures.add(ApdPackage.Literals.OL__CHAMPS_ADDITIONNELS);
            childrenFeatures.add(ApdPackage.Literals.OL__CHAMPS_CALCULES);
        }
        return childrenFeatures;
    }

    /**
     * {@inheritDoc}
     * @generated NOT
     */
    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }

    /**
     * This returns Ol-24.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("custom/Ol-24.gif"));
    }

    /**
     * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String getText(Object object) {
        Ol ol = (Ol) object;

        String label = ol.getNom();
        if (label != null && !(ol instanceof SousOl)) {
            label += " v" + ol.getVersion();
        }

        return label == null || label.length() == 0 ? getString("_UI_Ol_type") : getString("_UI_Ol_type") + " " + label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a
     * viewer notification, which it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // Cases are feature IDs of Ol
        switch (notification.getFeatureID(Ol.class)) {
        case 0:
        case 1:
        case 2:
        case 3:
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
            return;

        case 4:
        case 5:
        case 7:
        case 9:
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
            return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created under
     * this object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        newChildDescriptors.add(createChildParameter(ApdPackage.Literals.OL__SOUS_OLS, ApdFactory.eINSTANCE.createSousOl()));
        newChildDescriptors.add(createChildParameter(ApdPackage.Literals.OL__CHAMPS, ApdFactory.eINSTANCE.createChamp()));
        newChildDescriptors.add(createChildParameter(ApdPackage.Literals.OL__CHAMPS_ADDITIONNELS, ApdFactory.eINSTANCE.createChamp()));
        newChildDescriptors.add(createChildParameter(ApdPackage.Literals.OL__CHAMPS_CALCULES, ApdFactory.eINSTANCE.createChamp()));
    }

    /**
     * {@inheritDoc}
     * @generated NOT
     */
    @Override
    public String getCreateChildText(Object owner, Object feature, Object child, Collection<?> selection) {
        if (feature == ApdPackage.Literals.OL__CHAMPS || feature == ApdPackage.Literals.OL__CHAMPS_ADDITIONNELS || feature == ApdPackage.Literals.OL__CHAMPS_CALCULES) {
            return getString("_UI_CreateChild_text2", new Object[] { getTypeText(child), getFeatureText(feature), getTypeText(owner) });
        }

        return super.getCreateChildText(owner, feature, child, selection);
    }

    /**
     * Return the resource locator for this item provider's resources. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public ResourceLocator getResourceLocator() {
        return ApdEditPlugin.INSTANCE;
    }

}
