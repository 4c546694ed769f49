package apd.relend.model.apd.provider;

import apd.relend.model.apd.ApdFactory;
import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.Oa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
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

/**
 * This is the item provider adapter for a {@link apd.relend.model.apd.Oa} object. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * @generated
 */
public class OaItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider,
        ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
    /**
     * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public OaItemProvider(AdapterFactory adapterFactory) {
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

            addLibellePropertyDescriptor(object);
            addDescendantsPropertyDescriptor(object);
            addNomPropertyDescriptor(object);
            addUidPropertyDescriptor(object);
            addCrisPropertyDescriptor(object);
            addVersionPropertyDescriptor(object);
            addPrimaryKeysPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Libelle feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addLibellePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_Oa_libelle_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_Oa_libelle_feature", "_UI_Oa_type"), ApdPackage.Literals.OA__LIBELLE, true,
                false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Descendants feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addDescendantsPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_Crom_descendants_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_Crom_descendants_feature", "_UI_Crom_type"), ApdPackage.Literals.OA__DESCENDANTS,
                false, false, true, null, null, null));
    }

    /**
     * This adds a property descriptor for the Nom feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addNomPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_Oa_nom_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Oa_nom_feature", "_UI_Oa_type"), ApdPackage.Literals.OA__NOM, true, false,
                false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Uid feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    protected void addUidPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_Oa_uid_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Oa_uid_feature", "_UI_Oa_type"), ApdPackage.Literals.OA__UID, true, false,
                false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Cris feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addCrisPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_Oa_cris_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Oa_cris_feature", "_UI_Oa_type"), ApdPackage.Literals.OA__CRIS, true, false, true,
                null, null, null));
    }

    /**
     * This adds a property descriptor for the Version feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addVersionPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_Oa_version_feature"), getString("_UI_PropertyDescriptor_description", "_UI_Oa_version_feature", "_UI_Oa_type"),
                ApdPackage.Literals.OA__VERSION, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Primary Keys feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("serial")
    protected void addPrimaryKeysPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_Oa_primaryKeys_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_Oa_primaryKeys_feature", "_UI_Oa_type"), ApdPackage.Literals.OA__PRIMARY_KEYS,
                true, false, true, null, null, null) {
            @Override
            protected Collection<?> getComboBoxObjects(Object object) {
                Oa oa = (Oa) object;
                return new ArrayList<>(oa.getChamps());
            }
        });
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
            childrenFeatures.add(ApdPackage.Literals.OA__CHAMPS);
            childrenFeatures.add(ApdPackage.Literals.OA__SOUS_OAS);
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
     * This returns Oa.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/Oa"));
    }

    /**
     * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String getText(Object object) {
        Oa oa = (Oa) object;
        String ret = oa.eClass().getName();

        String nom = oa.getNom();
        if (nom != null && !nom.trim().isEmpty()) {
            ret += " " + nom;
        }

        int version = oa.getVersion();
        if (version > 0) {
            ret += " v" + version;
        }

        return ret;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a
     * viewer notification, which it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // Cases are feature IDs of Oa
        switch (notification.getFeatureID(Oa.class)) {
        case 0:
        case 2:
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
            return;
        case 1:
        case 4:
        case 5:
        case 7:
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

        newChildDescriptors.add(createChildParameter(ApdPackage.Literals.OA__CHAMPS, ApdFactory.eINSTANCE.createChamp()));
        newChildDescriptors.add(createChildParameter(ApdPackage.Literals.OA__SOUS_OAS, ApdFactory.eINSTANCE.createSousOa()));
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
