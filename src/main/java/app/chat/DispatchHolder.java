package app.chat;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of a one-button dialog layout (dialog_forceupdate): source is the root, target the confirm
 * button.
 */
public final class DispatchHolder {
    public final Object source;
    public final Object target;

    public DispatchHolder(LinearLayout root, TextView confirmButton, TextView message, TextView title) {
        this.source = root;
        this.target = confirmButton;
    }
}
