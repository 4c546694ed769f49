/*
 * Implements IItemPropertyDescriptor by forwarding each call, with the same arguments, to another
 * descriptor supplied at construction, and returning its result unchanged. No behaviour is added,
 * so a subclass can override selected methods while every other call passes through to the wrapped
 * descriptor.
 */
package apd.relend.model.apd.provider;

import java.util.Collection;

import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

public class ItemPropertyDescriptorWrapper implements IItemPropertyDescriptor {

	/**
	 * Set only by the constructor and never replaced. Every method reads it, so a null delegate
	 * makes every call throw NullPointerException.
	 */
	private IItemPropertyDescriptor delegate; 
	
	@Override
	public Object getPropertyValue(Object object) {
		return delegate.getPropertyValue(object);
	}

	@Override
	public boolean isPropertySet(Object object) {
		return delegate.isPropertySet(object);
	}

	@Override
	public boolean canSetProperty(Object object) {
		return delegate.canSetProperty(object);
	}

	@Override
	public void resetPropertyValue(Object object) {
		this.delegate.resetPropertyValue(object);
	}

	@Override
	public void setPropertyValue(Object object, Object value) {
		// Writes go straight to the delegate, which decides how and whether the model is changed.
		this.delegate.setPropertyValue(object, value);
	}

	@Override
	public String getCategory(Object object) {
		return this.delegate.getCategory(object);
	}

	@Override
	public String getDescription(Object object) {
		return this.delegate.getDescription(object);
	}

	@Override
	public String getDisplayName(Object object) {
		return delegate.getDisplayName(object);
	}

	@Override
	public String[] getFilterFlags(Object object) {
		return delegate.getFilterFlags(object);
	}

	@Override
	public Object getHelpContextIds(Object object) {
		return delegate.getHelpContextIds(object);
	}

	@Override
	public String getId(Object object) {
		return this.delegate.getId(object);
	}

	@Override
	public IItemLabelProvider getLabelProvider(Object object) {
		return this.delegate.getLabelProvider(object);
	}

	@Override
	public boolean isCompatibleWith(Object object, Object anotherObject,
			IItemPropertyDescriptor anotherPropertyDescriptor) {
		// The compatibility check is delegated as well, so the wrapper and its delegate count as
		// compatible wherever the delegate alone would.
		return this.delegate.isCompatibleWith(object, anotherObject, anotherPropertyDescriptor);
	}

	@Override
	public Object getFeature(Object object) {
		return this.delegate.getFeature(object);
	}

	@Override
	public boolean isMany(Object object) {
		return this.delegate.isMany(object);
	}

	@Override
	public Collection<?> getChoiceOfValues(Object object) {
		return this.delegate.getChoiceOfValues(object);
	}

	@Override
	public boolean isMultiLine(Object object) {
		return this.delegate.isMultiLine(object);
	}

	@Override
	public boolean isSortChoices(Object object) {
		return this.delegate.isSortChoices(object);
	}

	/**
	 * The wrapped descriptor is kept as passed; the constructor makes no copy and no null check.
	 */
	public ItemPropertyDescriptorWrapper(IItemPropertyDescriptor delegate) {
		super();
		this.delegate = delegate;
	}

}
