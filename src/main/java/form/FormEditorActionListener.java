/*
 * Lets the keyboard's send action submit the form by clicking the form's action button, so both
 * paths run the same click handling.
 */
package form;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class FormEditorActionListener implements TextView.OnEditorActionListener {
    public final FormView view;

    public FormEditorActionListener(FormView formView) {
        this.view = formView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returning false for any other action leaves it to the editor's default handling.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            this.view.actionButton.performClick();
            return true;
        }
        return false;
    }
}
