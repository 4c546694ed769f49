package apd.relend.model.apd.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link apd.relend.model.apd.Csv} object; its parent handles it.
 */
public class CsvItemProvider extends OaItemProvider {
    /**
     * This constructs an instance from a factory.
     */
    public CsvItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }
}
