package apd.relend.model.apd.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link apd.relend.model.apd.SousOl} object; its parent handles it.
 */
public class SousOlItemProvider extends OlItemProvider {
    /**
     * This constructs an instance from a factory.
     */
    public SousOlItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }
}
