package form;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckedTextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the focus style's background on the checked view while it holds accessibility
 * focus, and clears it again once the focus is gone.
 *
 * @param checkedView view whose background follows the accessibility focus.
 * @param focusStyle style providing the background used while focused.
 */
public final class CheckedTextAccessibilityDelegate extends View.AccessibilityDelegate {

    public final CheckedTextView checkedView;

    public final FocusStyle focusStyle;

    public CheckedTextAccessibilityDelegate(
            CheckedTextView checkedView,
            FocusStyle focusStyle
    ) {
        super();
        this.checkedView = checkedView;
        this.focusStyle = focusStyle;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
            View host,
            AccessibilityNodeInfo info
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The background is compared before it is set, so repeated node-info calls do not reset
        // the drawable each time. It is cleared only while it is still the focus drawable, so a
        // background set elsewhere is left alone.
        if (info.isAccessibilityFocused() &&
            !Intrinsics.areEqual(checkedView.getBackground(), focusStyle.focusedBackground)
        ) {
            checkedView.setBackground(focusStyle.focusedBackground);
        } else if (
            !info.isAccessibilityFocused() &&
            Intrinsics.areEqual(checkedView.getBackground(), focusStyle.focusedBackground)
        ) {
            checkedView.setBackground(null);
        }
    }
}
