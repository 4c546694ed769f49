package apd.relend.model.apd.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link apd.relend.model.apd.Crom} object; its parent handles it.
 */
public class CromItemProvider extends OaItemProvider {
    /**
     * This constructs an instance from a factory.
     */
    public CromItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }
}
