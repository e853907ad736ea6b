/*
 * Editor-action listener for one form field. On the IME next action, it commits the item view's
 * current holder value with false. The error clearer runs only when that commit returns true, and
 * a missing item view counts as a failed commit.
 */
package form;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import u8.m_2;

import java.util.ArrayList;

public final class ImeActionListener implements TextView.OnEditorActionListener {
	public final FormView formState;
	public final int index;
	public final FieldErrorClearer errorClearer;

	public ImeActionListener(FormView formState, int index, FieldErrorClearer errorClearer) {
		this.formState = formState;
		this.index = index;
		this.errorClearer = errorClearer;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
		if (actionId == EditorInfo.IME_ACTION_NEXT) {
			ArrayList items = this.formState.items;
			FieldItem view = (FieldItem) m_2.b0(this.index, items);
			boolean commit = false;
			if (view != null) {
				commit = view.commit(view.holder.getValue(), false);
			}
			if (commit) {
				this.errorClearer.invoke();
			}
		}
		// Returning true marks every editor action as handled, including actions other than next.
		return true;
	}
}
