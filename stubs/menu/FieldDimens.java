// AppCompat: a standard (one-level) menu popup (StandardMenuPopup, not public) under the made-up name
// menu.FieldDimens, with the members app.ui.LayoutListener uses: list (its window), anchorView, isShowing() and
// dismiss().
package menu;

import android.view.View;

import widget.PopupList;

public final class FieldDimens {
    public final PopupList list;
    public View anchorView;

    public FieldDimens(PopupList list) {
        this.list = list;
    }

    public boolean isShowing() {
        return !list.dismissed && list.isShowing();
    }

    public void dismiss() {
        list.dismiss();
    }
}
