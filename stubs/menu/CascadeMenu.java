// AppCompat: a cascading menu popup (CascadingMenuPopup, not public) under the made-up name menu.CascadeMenu, with
// the members app.ui.LayoutListener uses: entries (the shown levels, first = the top one), anchorView, isShowing()
// (its top level shows) and dismiss() (closes every level, the deepest first).
package menu;

import android.view.View;

import java.util.ArrayList;

public final class CascadeMenu {
    public final ArrayList<CascadeItem> entries = new ArrayList<>();
    public View anchorView;

    public boolean isShowing() {
        return !entries.isEmpty() && entries.get(0).popup.isShowing();
    }

    public void dismiss() {
        for (int index = entries.size() - 1; index >= 0; index--) {
            entries.get(index).popup.dismiss();
        }
        entries.clear();
    }
}
