// Stub: an AndroidX AccessibilityDelegateCompat (renamed by the shrinker) that names a view's click
// action for screen readers: the label is read as what a tap does.
package sd;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class a_2 extends AccessibilityDelegateCompat {
    public final String label;
    public final int kind;

    public a_2(String label, int kind) {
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
