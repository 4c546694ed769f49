/*
 * Extends the Oa item provider for nested SousOa objects. It appends a cardinaliteMultiple
 * property to the parent's descriptors. It also borrows the image and class name of the nearest
 * container that is not a SousOa, so a nested item looks like its root. Changes to the cardinality
 * only relabel the item.
 */
package apd.relend.model.apd.provider;

import apd.relend.model.apd.ApdPackage;
import apd.relend.model.apd.SousOa;
import apd.relend.model.apd.provider.util.Utils;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class SousOaItemProvider extends OaItemProvider {
    public SousOaItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The outer null check keeps the extra descriptor from being appended again on later
        // calls. super runs first, so the list holds the Oa descriptors followed by the
        // cardinality one.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addCardinaliteMultiplePropertyDescriptor(object);
        }

        return itemPropertyDescriptors;
    }

    protected void addCardinaliteMultiplePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_SousOa_cardinaliteMultiple_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_SousOa_cardinaliteMultiple_feature", "_UI_SousOa_type"),
                ApdPackage.Literals.SOUS_OA__CARDINALITE_MULTIPLE, true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
    }

    @Override
    public Object getImage(Object object) {
        // Recherche du type de la racine
        SousOa oa = (SousOa) object;
        EObject container = oa.eContainer();
        // Climbs past any chain of nested SousOa containers. For Oa > SousOa > SousOa, it stops at
        // the Oa.
        while (container instanceof SousOa) {
            container = container.eContainer();
        }

        // Délégation de l'appel à un autre item provider...
        IItemLabelProvider labelProvider = (IItemLabelProvider) adapterFactory.adapt(container, IItemLabelProvider.class);
        // The root's provider receives this object, not the container, so its overlay is applied
        // to this item.
        return labelProvider.getImage(object);
    }

    @Override
    public String getText(Object object) {
        // Recherche du type de la racine
        SousOa oa = (SousOa) object;
        EObject container = oa.eContainer();
        while (container instanceof SousOa) {
            container = container.eContainer();
        }

        String label = oa.getNom();
        String prefix = "Sous " + container.eClass().getName();

        // With root class Personne and nom "Adresse" this gives "Sous Personne Adresse". A null or
        // empty nom gives just "Sous Personne". A multiple cardinality then passes the text
        // through Utils.plural.
        String ret = label == null || label.length() == 0 ? prefix : prefix + " " + label;
        if (oa.isCardinaliteMultiple()) {
            ret = Utils.plural(ret);
        }

        return ret;
    }

    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // Feature ID of the cardinaliteMultiple feature
        switch (notification.getFeatureID(SousOa.class)) {
        // Only cardinality changes are handled here. Every other feature ID falls through to the
        // Oa mapping in the parent.
        case 9:
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
            return;
        }

        super.notifyChanged(notification);
    }

    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        // Only delegates, so the child options are the same as Oa's: a Champ or a SousOa.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }
}
