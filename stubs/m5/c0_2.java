// Stub: LinearSmoothScroller under the obfuscated name the files use; a is the target position to hand
// to setTargetPosition before the scroll starts.
package m5;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class c0_2 extends LinearSmoothScroller {
    public int a = -1;

    public c0_2(Context context) {
        super(context);
    }
}
