/*
 * Loads a model file through an EMF editing domain and drives the item providers as an editor
 * would. main checks the arguments, loads FILE, optionally calls set, and then calls print on each
 * root; if set reports a problem the program exits with status 1 before printing. set and print
 * reach the model only through the providers that adapterFactory returns for each object, so what
 * they show is what an editor's tree and property sheet would show. The one edit stays in memory
 * and is never saved to FILE.
 */
package apd.relend.model.apd.example;

import apd.relend.model.apd.provider.ApdItemProviderAdapterFactory;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.command.CommandActionDelegate;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;

/**
 * Does the part of the editor that hosts this plug-in (the editor itself is not in this project):
 * <code>ApdExample FILE [FRAGMENT PROPERTY VALUE]</code> loads FILE, optionally sets one property row
 * of the object at FRAGMENT through the row, printing the viewer notifications it causes, and then
 * prints the tree with each object's icon, property rows, choices and New Child entries.
 */
public class ApdExample {
	/**
	 * Composes the resource, model and reflective item provider factories; set registers its
	 * notification listener on this composed factory.
	 */
	private final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory();

	private final AdapterFactoryEditingDomain domain;

	public ApdExample() {
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ApdItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		// The domain has its own command stack and is passed to the New Child queries in print.
		domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
		// "*" maps every file extension to XMI, so FILE loads whatever its name.
		domain.getResourceSet().getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
	}

	public static void main(String[] args) {
		// Exactly one or four arguments; anything else prints usage and exits with status 2.
		if (args.length != 1 && args.length != 4) {
			System.err.println("usage: ApdExample FILE [FRAGMENT PROPERTY VALUE]");
			System.exit(2);
		}
		ApdExample example = new ApdExample();
		// true asks the resource set to load the file now.
		Resource resource = example.domain.getResourceSet().getResource(URI.createFileURI(args[0]), true);
		if (args.length == 4) {
			// set returns null on success or a message; on a message only that is printed and the
			// exit status is 1.
			String error = example.set(resource, args[1], args[2], args[3]);
			if (error != null) {
				System.err.println(error);
				System.exit(1);
			}
		}
		// Printing comes after set, so the tree shows the new value.
		for (EObject root : resource.getContents()) {
			example.print(root, "");
		}
	}

	/**
	 * Sets the row PROPERTY (its id or display name) of the object at FRAGMENT to VALUE through the row
	 * itself, and prints the viewer notifications that it causes; returns what is wrong, or null.
	 */
	String set(Resource resource, String fragment, String property, String value) {
		// fragment is the object's URI fragment within the resource; an unknown one gives null.
		EObject object = resource.getEObject(fragment);
		if (object == null) {
			return "No object at " + fragment;
		}
		// The row is looked up first by its id; if none matches, the loop takes the first row
		// whose display name equals property, and a row found by id is never replaced.
		IItemPropertyDescriptor row = ((IItemPropertySource) adapterFactory.adapt(object, IItemPropertySource.class))
				.getPropertyDescriptor(object, property);
		for (IItemPropertyDescriptor each : propertyRows(object)) {
			if (row == null && property.equals(each.getDisplayName(object))) {
				row = each;
			}
		}
		if (row == null) {
			return "No property " + property + " on " + label(object);
		}
		Object newValue = null;
		// null means the row offers no list, so only the text fallback below can apply. A null
		// entry, the empty choice, is skipped, so no value sets a reference to nothing; with two
		// choices of the same label the later one wins, as the loop does not stop.
		Collection<?> choices = row.getChoiceOfValues(object);
		for (Object choice : choices == null ? Collections.emptyList() : choices) {
			if (choice != null && value.equals(row.getLabelProvider(object).getText(choice))) {
				newValue = choice;
			}
		}
		EStructuralFeature feature = (EStructuralFeature) row.getFeature(object);
		// A many-valued row is given the whole new list: the current values plus the choice, e.g.
		// primaryKeys [a] with choice b gives [a, b].
		if (newValue != null && row.isMany(object)) {
			List<Object> values = new ArrayList<Object>((Collection<?>) object.eGet(feature));
			values.add(newValue);
			newValue = values;
		} else if (newValue == null && feature instanceof EAttribute) {
			newValue = EcoreUtil.createFromString(((EAttribute) feature).getEAttributeType(), value);
		} else if (newValue == null) {
			return "No choice " + value + " for " + property;
		}
		// The listener is added just before the change, so only the change's notifications print:
		// each names the element and whether the viewer should refresh its children, its label, or
		// both.
		adapterFactory.addListener(notification -> {
			if (notification instanceof IViewerNotification viewerNotification) {
				System.out.println("notified: " + label(viewerNotification.getElement())
						+ (viewerNotification.isContentRefresh() ? " content refresh" : "")
						+ (viewerNotification.isLabelUpdate() ? " label update" : ""));
			}
		});
		// Set through the row rather than with eSet, as an editor's property sheet does.
		row.setPropertyValue(object, newValue);
		return null;
	}

	/**
	 * Prints the object's label and icon, its property rows, its New Child entries, then its children.
	 */
	void print(Object object, String indent) {
		Object image = ((IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class)).getImage(object);
		// A URL image is shown by its file name alone, e.g. ".../icons/Champ.gif" gives
		// "Champ.gif"; other images print via String.valueOf, and a null image as "null".
		String icon = image instanceof URL ? ((URL) image).getPath().replaceAll(".*/", "") : String.valueOf(image);
		System.out.println(indent + label(object) + "  [" + icon + "]");
		for (IItemPropertyDescriptor row : propertyRows(object)) {
			Object value = row.getPropertyValue(object);
			// Row values that can label themselves give their own text; other values use toString,
			// and no value shows as empty.
			String text = value instanceof IItemLabelProvider ? ((IItemLabelProvider) value).getText(value) : value == null ? "" : value.toString();
			StringBuilder line = new StringBuilder(indent + "    " + row.getDisplayName(object) + " = " + text);
			// Marks rows whose provider will not let a change be made, which set would also go
			// through.
			if (!row.canSetProperty(object)) {
				line.append("  (read-only)");
			}
			Collection<?> choices = row.getChoiceOfValues(object);
			if (choices != null) {
				List<String> labels = new ArrayList<String>();
				for (Object choice : choices) {
					labels.add(choice == null ? "<none>" : row.getLabelProvider(object).getText(choice));
				}
				line.append("  choices: ").append(labels);
			}
			System.out.println(line);
		}
		IEditingDomainItemProvider provider = (IEditingDomainItemProvider) adapterFactory.adapt(object, IEditingDomainItemProvider.class);
		// Each descriptor becomes a create-child command only to read its menu text; the command
		// is never executed, so printing leaves the model unchanged.
		for (Object descriptor : provider.getNewChildDescriptors(object, domain, null)) {
			CommandActionDelegate command = (CommandActionDelegate) CreateChildCommand.create(domain, object, descriptor,
					Collections.singletonList(object));
			System.out.println(indent + "    New Child: " + command.getText());
		}
		// Children come from the content provider, each printed two spaces deeper, with its rows
		// four spaces below its own line.
		for (Object child : ((ITreeItemContentProvider) adapterFactory.adapt(object, ITreeItemContentProvider.class)).getChildren(object)) {
			print(child, indent + "  ");
		}
	}

	/**
	 * Assumes adapt finds a property source for every object passed; label likewise assumes a
	 * label provider.
	 */
	private List<IItemPropertyDescriptor> propertyRows(Object object) {
		return ((IItemPropertySource) adapterFactory.adapt(object, IItemPropertySource.class)).getPropertyDescriptors(object);
	}

	private String label(Object object) {
		return ((IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class)).getText(object);
	}
}
