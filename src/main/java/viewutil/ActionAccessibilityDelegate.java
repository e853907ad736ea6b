package viewutil;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility delegate that captures a label; kind 1 reads the label as the view's click
 * action ("double tap to &lt;label&gt;"), as View.setAccessibilityLabel sets it.
 */
public final class ActionAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final String label;
    public final int kind;

    public ActionAccessibilityDelegate(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_CLICK, label));
    }
}
