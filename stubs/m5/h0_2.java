// Stub: OrientationHelper under the obfuscated name the files use (wraps the real helper).
package m5;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

/**
 * A wrapper, not an OrientationHelper: library calls need its helper field.
 */
public class h0_2 {
    public final OrientationHelper helper;

    public h0_2(OrientationHelper helper) {
        this.helper = helper;
    }

    public final int b(View view) {
        return helper.getDecoratedEnd(view);
    }

    public final int c(View view) {
        return helper.getDecoratedMeasurement(view);
    }

    public final int e(View view) {
        return helper.getDecoratedStart(view);
    }

    public final int k() {
        return helper.getStartAfterPadding();
    }

    public final int l() {
        return helper.getTotalSpace();
    }
}
