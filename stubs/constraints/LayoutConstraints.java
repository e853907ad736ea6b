// ConstraintLayout: androidx.constraintlayout.widget.ConstraintSet under a made-up readable name, with the
// steps the article view calls: cloneFrom = clone, updateConstraints(id) = pin that view's bottom to the
// parent's bottom (the lowest visible part of the article then ends the layout), applyTo.
package constraints;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class LayoutConstraints extends ConstraintSet {
    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }

    public void updateConstraints(int viewId) {
        connect(viewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
    }
}
