/*
 * Base for form fields, holding the value computed once from the state when a subclass is built.
 */
package form;

import xa.ExtensionsUtil;

public abstract class FieldModel {
	public final Object value;

	public FieldModel(Object normalized) {
		this.value = normalized;
	}

	public abstract int getInputType();

	public abstract ExtensionsUtil getState();
}
