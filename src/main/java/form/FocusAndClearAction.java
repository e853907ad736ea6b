/*
 * Check-mark action for a field. When built with clearFocus, it first clears focus on the item
 * view at focusIndex. It then refreshes the slot at position through FormView.updateField with the
 * stored revision and revalidates the item view at position. Item views that are missing are
 * skipped at both steps.
 */
package form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import u8.m_2;

import java.util.ArrayList;

public final class FocusAndClearAction implements Function0 {
	public final boolean clearFocus;
	public final FormView formState;
	public final int focusIndex;
	public final int position;
	public final int revision;

	public FocusAndClearAction(boolean clearFocus, FormView formState, int focusIndex, int position, int revision) {
		this.clearFocus = clearFocus;
		this.formState = formState;
		this.focusIndex = focusIndex;
		this.position = position;
		this.revision = revision;
	}

	@Override
	public final Object invoke() {
		FormView formView = this.formState;
		ArrayList list = formView.items;
		if (this.clearFocus) {
			FieldItem it = (FieldItem) m_2.b0(this.focusIndex, list);
			if (it != null) {
				it.clearFocus();
			}
		}
		int index = this.position;
		// The refresh runs whether or not focus was cleared, and it comes before revalidation.
		FormView.updateField(formView, index, this.revision);
		FieldItem itemView = (FieldItem) m_2.b0(index, list);
		if (itemView != null) {
			FormView.revalidate(itemView);
		}
		return Unit.INSTANCE;
	}
}
