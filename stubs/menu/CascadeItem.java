// AppCompat: one shown level of a cascading menu (CascadingMenuPopup.CascadingMenuInfo, not public) under the
// made-up name menu.CascadeItem: popup = its window (widget.PopupList).
package menu;

import widget.PopupList;

public final class CascadeItem {
    public final PopupList popup;

    public CascadeItem(PopupList popup) {
        this.popup = popup;
    }
}
