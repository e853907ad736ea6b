// Stand-in: the text field's drop-down-menu end-icon delegate (package-private in the Material library, which
// makes its own). h = the drop-down text view, m = whether the popup was showing at the last check,
// s(checked) = set the end icon's checked (open) state.
package v7;

import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

public final class i_2 {
    public final AutoCompleteTextView h;
    public final CheckableImageButton icon;
    public boolean m;

    public i_2(AutoCompleteTextView view, CheckableImageButton icon) {
        this.h = view;
        this.icon = icon;
    }

    public void s(boolean checked) {
        icon.setChecked(checked);
    }
}
