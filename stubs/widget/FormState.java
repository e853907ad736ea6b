// AppCompat: the spinner's drop-down popup (AppCompatSpinner.DropdownPopup, not public) under the made-up name
// widget.FormState, over the served ListPopupWindow, with the members app.ui.LayoutListener and
// widget.PopupAutoComplete use: anchorView, visibleRect (filled with the anchor's visible part), refresh() (the
// content width follows the anchor's), update(direction, alignment) (shows it with the spinner's text direction
// and alignment).
package widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class FormState extends PopupList {
    public final View anchorView;
    public final Rect visibleRect = new Rect();

    public FormState(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
        setAnchorView(anchorView);
    }

    public void refresh() {
        setContentWidth(anchorView.getWidth());
    }

    public void update(int textDirection, int textAlignment) {
        refresh();
        show();
        if (getListView() != null) {
            getListView().setTextDirection(textDirection);
            getListView().setTextAlignment(textAlignment);
        }
    }
}
