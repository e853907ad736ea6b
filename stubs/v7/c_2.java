// Stand-in: the text field's clear-text end-icon delegate (package-private in the Material library, which
// makes its own); s(show) shows or hides the end icon.
package v7;

import android.view.View;

public final class c_2 {
    public final View icon;

    public c_2(View icon) {
        this.icon = icon;
    }

    public void s(boolean show) {
        icon.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
