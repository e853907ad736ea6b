// AndroidX customview: androidx.customview.widget.ExploreByTouchHelper under the made-up name app.touch.VirtualViewHelper;
// its abstract members hand on to the names the tree overrides (addVirtualViewIds, populateNodeForVirtualView,
// onVirtualViewFocusChanged). Hit testing and actions are the subclass's to add; here they find and do nothing.
package app.touch;

import android.os.Bundle;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;
import app.access.NodeInfoWrapper;
import java.util.ArrayList;
import java.util.List;

public abstract class VirtualViewHelper extends ExploreByTouchHelper {
    public VirtualViewHelper(View host) {
        super(host);
    }

    public abstract void addVirtualViewIds(ArrayList ids);

    public abstract void populateNodeForVirtualView(int id, NodeInfoWrapper node);

    public void onVirtualViewFocusChanged(int id, boolean focused) {
    }

    @Override
    protected int getVirtualViewAt(float x, float y) {
        return INVALID_ID;
    }

    @Override
    protected void getVisibleVirtualViews(List<Integer> ids) {
        ArrayList list = new ArrayList();
        addVirtualViewIds(list);
        ids.addAll(list);
    }

    @Override
    protected void onPopulateNodeForVirtualView(int id, AccessibilityNodeInfoCompat node) {
        populateNodeForVirtualView(id, new NodeInfoWrapper(node));
    }

    @Override
    protected void onVirtualViewKeyboardFocusChanged(int id, boolean hasFocus) {
        onVirtualViewFocusChanged(id, hasFocus);
    }

    @Override
    protected boolean onPerformActionForVirtualView(int id, int action, Bundle arguments) {
        return false;
    }
}
