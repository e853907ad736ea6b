// Stub: RecyclerView.ItemDecoration under the obfuscated name the files use; getItemOffsets hands on to a.
package m5;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class t0_2 extends RecyclerView.ItemDecoration {
    public void a(Rect outRect, View view, RecyclerView parent, i1_2 state) {
        super.getItemOffsets(outRect, view, parent, state.state);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, new i1_2(state));
    }
}
