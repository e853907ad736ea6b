// AndroidX core: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the made-up name
// app.access.NodeInfoWrapper (info = the platform node it wraps).
package app.access;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfoCompat real;
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfoCompat real) {
        this.real = real;
        this.info = real.unwrap();
    }

    public void addAction(NodeAction action) {
        real.addAction(action.real);
    }

    public void setClassName(CharSequence className) {
        real.setClassName(className);
    }
}
