/*
 * Runs after a field commits. It refreshes the slot at index through FormView.updateField with the
 * stored position and revalidates the item view at that index. When no DisplayedField was
 * captured, it also reports an empty value for the index to the form's event sink.
 */
package form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import u8.m_2;

public final class FieldErrorClearer implements Function0 {
	public final FormView formState;
	public final int index;
	public final DisplayedField event;
	public final int position;

	public FieldErrorClearer(FormView formState, int index, DisplayedField event, int position) {
		this.formState = formState;
		this.index = index;
		this.event = event;
		this.position = position;
	}

	@Override
	public final Object invoke() {
		FormView.updateField(this.formState, this.index, this.position);
		FormView formView = this.formState;
		FieldItem itemView = (FieldItem) m_2.b0(this.index, formView.items);
		// A missing item view is skipped, and the rest of the action still runs.
		if (itemView != null) {
			FormView.revalidate(itemView);
		}
		FormConfig formConfig = formView.config;
		String str = formConfig.formId;
		// The empty value is tagged with the form id and is sent only when no event was captured.
		if (this.event == null) {
			DisplayedField displayedField = new DisplayedField("", this.index);
			formConfig.eventSink.invoke(displayedField, str);
		}
		return Unit.INSTANCE;
	}
}
