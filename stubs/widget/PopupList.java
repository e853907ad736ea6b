// AppCompat: a menu's list popup window (the served androidx.appcompat.widget.ListPopupWindow) under the made-up
// name widget.PopupList, with the members app.ui.LayoutListener uses: dismissed (set once dismissed, cleared when
// shown) and update() (shows it again at its anchor's place).
package widget;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

public class PopupList extends ListPopupWindow {
    public boolean dismissed;

    public PopupList(Context context) {
        super(context);
    }

    @Override
    public void show() {
        dismissed = false;
        super.show();
    }

    @Override
    public void dismiss() {
        dismissed = true;
        super.dismiss();
    }

    public void update() {
        show();
    }
}
