// AndroidX core: AccessibilityNodeInfoCompat.AccessibilityActionCompat under the made-up name app.access.NodeAction.
package app.access;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeAction {
    /**
     * Only the click action is defined here, while the library's class offers many more actions.
     */
    public static final NodeAction CLICK = new NodeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);

    public final AccessibilityNodeInfoCompat.AccessibilityActionCompat real;

    public NodeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat real) {
        this.real = real;
    }
}
