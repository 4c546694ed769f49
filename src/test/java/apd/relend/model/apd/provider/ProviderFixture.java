package apd.relend.model.apd.provider;

import apd.relend.model.apd.ApdFactory;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.command.CommandActionDelegate;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;

/**
 * Joins the item providers as the host editor does: a composed adapter factory, an editing domain, and
 * a resource of its resource set that holds the model a test builds.
 */
abstract class ProviderFixture {
	final ApdFactory factory = ApdFactory.eINSTANCE;

	final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(new AdapterFactory[] {
			new ResourceItemProviderAdapterFactory(), new ApdItemProviderAdapterFactory(), new ReflectiveItemProviderAdapterFactory() });

	final AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());

	final Resource resource = new XMIResourceImpl(URI.createURI("test.apd"));

	ProviderFixture() {
		domain.getResourceSet().getResources().add(resource);
	}

	/** Creates an object of the class with the feature values given in pairs, as a root of the resource. */
	<T extends EObject> T root(EClass eClass, Object... values) {
		T object = create(eClass, values);
		resource.getContents().add(object);
		return object;
	}

	/** Creates an object of the class with the feature values given in pairs. */
	@SuppressWarnings("unchecked")
	<T extends EObject> T create(EClass eClass, Object... values) {
		T object = (T) factory.create(eClass);
		for (int i = 0; i < values.length; i += 2) {
			object.eSet((EStructuralFeature) values[i], values[i + 1]);
		}
		return object;
	}

	@SuppressWarnings("unchecked")
	static <T> EList<T> list(EObject object, EStructuralFeature feature) {
		return (EList<T>) object.eGet(feature);
	}

	String text(Object object) {
		return ((IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class)).getText(object);
	}

	String image(Object object) {
		Object image = ((IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class)).getImage(object);
		return ((URL) image).getPath().replaceAll(".*/icons/", "");
	}

	List<IItemPropertyDescriptor> rows(Object object) {
		return ((IItemPropertySource) adapterFactory.adapt(object, IItemPropertySource.class)).getPropertyDescriptors(object);
	}

	List<String> rowNames(Object object) {
		List<String> names = new ArrayList<String>();
		for (IItemPropertyDescriptor row : rows(object)) {
			names.add(row.getDisplayName(object));
		}
		return names;
	}

	IItemPropertyDescriptor row(Object object, EStructuralFeature feature) {
		return ((IItemPropertySource) adapterFactory.adapt(object, IItemPropertySource.class)).getPropertyDescriptor(object, feature);
	}

	Collection<?> choices(Object object, EStructuralFeature feature) {
		return row(object, feature).getChoiceOfValues(object);
	}

	/** The texts of the New Child entries, as the editor's create-child actions show them. */
	List<String> newChildTexts(Object object) {
		List<String> texts = new ArrayList<String>();
		IEditingDomainItemProvider provider = (IEditingDomainItemProvider) adapterFactory.adapt(object, IEditingDomainItemProvider.class);
		for (Object descriptor : provider.getNewChildDescriptors(object, domain, null)) {
			texts.add(((CommandActionDelegate) CreateChildCommand.create(domain, object, descriptor, List.of(object))).getText());
		}
		return texts;
	}

	/** Sets the feature, or adds the value to a many-valued one, and returns what listeners of the composed factory heard: "content", "label", or both. */
	String refreshOn(EObject object, EStructuralFeature feature, Object value) {
		text(object);
		List<String> heard = new ArrayList<String>();
		INotifyChangedListener listener = notification -> {
			IViewerNotification viewerNotification = (IViewerNotification) notification;
			if (viewerNotification.getElement() == object) {
				heard.add((viewerNotification.isContentRefresh() ? "content" : "") + (viewerNotification.isLabelUpdate() ? "label" : ""));
			}
		};
		adapterFactory.addListener(listener);
		if (feature.isMany()) {
			list(object, feature).add(value);
		} else {
			object.eSet(feature, value);
		}
		adapterFactory.removeListener(listener);
		return String.join(",", heard);
	}
}
