// AppCompat: a spinner with its own drop-down popup (AppCompatSpinner) under the made-up name
// widget.PopupAutoComplete, with the members app.ui.LayoutListener uses: popupHelper and getInternalPopup() (the
// drop-down popup, widget.FormState).
package widget;

import android.content.Context;
import android.widget.Spinner;

public class PopupAutoComplete extends Spinner {
    public final FormState popupHelper;

    public PopupAutoComplete(Context context) {
        super(context, MODE_DROPDOWN);
        this.popupHelper = new FormState(context, this);
    }

    public FormState getInternalPopup() {
        return popupHelper;
    }
}
