/*
 * Waits for the window holding an EditText to gain focus, then unregisters itself and, if the
 * field has focus, posts a task for that field onto the view's message queue.
 */
package app.ui;

import android.view.ViewTreeObserver;
import android.widget.EditText;

import app.dispatch.DispatchRunnable;

public final class FocusRequester implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final EditText editText;

    public FocusRequester(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onWindowFocusChanged(final boolean hasFocus) {
        if (hasFocus) {
            // Removing itself on the first gain means the task is posted at most once per
            // registration.
            this.editText.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
            if (this.editText.isFocused()) {
                this.editText.post(new DispatchRunnable(8, this.editText));
            }
        }
    }
}
