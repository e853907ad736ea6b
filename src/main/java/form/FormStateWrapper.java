/*
 * Holds the FormFieldHolder taken from the source; a value of any other type fails the cast with
 * ClassCastException.
 */
package form;

public final class FormStateWrapper {
	public final FormFieldHolder state;

	public FormStateWrapper(j4.c_2 source) {
		this.state = (FormFieldHolder) source.k_2;
	}
}
