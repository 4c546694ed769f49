package apd.relend.model.apd.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link apd.relend.model.apd.SousType} object; its parent handles it.
 */
public class SousTypeItemProvider extends TypeESItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public SousTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
