/*
 * Global layout callback that keeps several popup types in line with their anchors, casting target
 * by kind. Kind 0 waits for the window to be covered below an autocomplete field, kinds 1 and 2
 * update or dismiss a cascade menu or list popup when its anchor hides, kind 3 refreshes an
 * autocomplete popup once, and any other kind re-shows or dismisses a form popup.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import menu.CascadeItem;
import menu.CascadeMenu;
import menu.FieldDimens;

import widget.FormState;
import widget.PopupAutoComplete;
import widget.PopupList;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0 -> {
                MaterialAutoCompleteTextView tv = (MaterialAutoCompleteTextView) target;
                Intrinsics.checkNotNullParameter(tv, "<this>");
                final Rect rect = new Rect();
                tv.getWindowVisibleDisplayFrame(rect);

                int windowHeight = tv.getRootView().getHeight();
                // Height of the window hidden below the visible frame. Above 15% of the root
                // height it counts as covered: a root of 2000 px with a bottom of 1400 gives 600 >
                // 300.
                int heightDiff = windowHeight - rect.bottom;
                if (heightDiff > windowHeight * 0.15f) {
                    if (tv.isPopupShowing()) {
                        tv.requestLayout();
                    }
                    // Removed only after the threshold is passed, so smaller layout changes keep
                    // the listener registered.
                    tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
            case 1 -> {
                CascadeMenu menu = (CascadeMenu) this.target;
                ArrayList<CascadeItem> dropDownLists = menu.entries;
                if (menu.isShowing()) {
                    // With no entries, or with the first popup already dismissed, the menu is left
                    // as it is.
                    if (dropDownLists.size() <= 0 || ((CascadeItem) dropDownLists.get(0)).popup.dismissed) {
                        return;
                    }
                    View anchor = menu.anchorView;
                    // A missing or hidden anchor dismisses the whole menu; otherwise every popup
                    // in the cascade is updated to follow the anchor.
                    if (anchor != null && anchor.isShown()) {
                        Iterator<CascadeItem> iterator = dropDownLists.iterator();
                        while (iterator.hasNext()) {
                            CascadeItem dropDownList = iterator.next();
                            dropDownList.popup.update();
                        }
                    } else {
                        menu.dismiss();
                    }
                }
            }
            case 2 -> {
                FieldDimens menuPopupHelper = (FieldDimens) this.target;
                PopupList listPopup = menuPopupHelper.list;
                if (menuPopupHelper.isShowing() && !listPopup.dismissed) {
                    View anchor = menuPopupHelper.anchorView;
                    // Same rule for a single list popup: it is updated only while its anchor
                    // exists and is shown, and dismissed otherwise.
                    if (anchor != null && anchor.isShown()) {
                        listPopup.update();
                    } else {
                        menuPopupHelper.dismiss();
                    }
                }
            }
            case 3 -> {
                PopupAutoComplete autoComplete = (PopupAutoComplete) this.target;
                // Direction and alignment are pushed to the helper only while the popup is not
                // showing.
                if (!autoComplete.getInternalPopup().isShowing()) {
                    autoComplete.popupHelper.update(autoComplete.getTextDirection(), autoComplete.getTextAlignment());
                }

                // Removed after the first layout pass; the null check guards the observer lookup.
                ViewTreeObserver vto = autoComplete.getViewTreeObserver();
                if (vto != null) {
                    vto.removeOnGlobalLayoutListener(this);
                }
            }
            default -> {
                FormState spinnerPopup = (FormState) this.target;
                View anchorView = spinnerPopup.anchorView;
                // Refresh and show happen only when the anchor is attached and some part of it is
                // visible, which also fills visibleRect; otherwise the popup is dismissed.
                if (anchorView.isAttachedToWindow() && anchorView.getGlobalVisibleRect(spinnerPopup.visibleRect)) {
                    spinnerPopup.refresh();
                    spinnerPopup.show();
                    return;
                }

                spinnerPopup.dismiss();
            }
        }
    }
}
