// Stub: OrientationHelper.createOrientationHelper(layoutManager, orientation) under the obfuscated name
// the files use; b is the layout manager it was made for.
package m5;

import androidx.recyclerview.widget.OrientationHelper;

public final class g0_2 extends h0_2 {
    public final Object b;

    public g0_2(w0_2 layoutManager, int orientation) {
        super(OrientationHelper.createOrientationHelper(layoutManager.manager, orientation));
        this.b = layoutManager;
    }
}
