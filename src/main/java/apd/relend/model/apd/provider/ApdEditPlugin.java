package apd.relend.model.apd.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.EMFEditPlugin;

/**
 * This is the central singleton for the Apd edit plugin: the resource locator of its strings
 * (<code>plugin.properties</code>) and icons (<code>icons/</code>), found at the classpath root.
 * Keys it doesn't hold, such as <code>_UI_CreateChild_text</code>, come from EMF.Edit's plugin.
 */
public final class ApdEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final ApdEditPlugin INSTANCE = new ApdEditPlugin();

	/**
	 * Create the instance.
	 */
	public ApdEditPlugin() {
		super(new ResourceLocator[] { EMFEditPlugin.INSTANCE });
	}

	/**
	 * Returns null: outside OSGi there is no plugin, and resources are found from this class's location.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}
}
