package app.chat;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Two objects held together. Built from a one-button dialog layout (dialog_forceupdate), source is
 * the root and target the confirm button; built from (target, kind, source), kind tells what they are; built from (kind) alone, the caller
 * sets both.
 */
public final class DispatchHolder {
    public Object source;
    public Object target;

    /** An empty builder (a rendering's builder: kind 7 = the attachment carousel's); the caller fills both. */
    public DispatchHolder(int kind) {
    }

    public DispatchHolder(LinearLayout root, TextView confirmButton, TextView message, TextView title) {
        this.source = root;
        this.target = confirmButton;
    }

    public DispatchHolder(Object target, int kind, Object source) {
        this.source = source;
        this.target = target;
    }
}
