// Stub: RecyclerView.OnScrollListener under the obfuscated name the files use; a = onScrollStateChanged,
// b = onScrolled.
package m5;

import androidx.recyclerview.widget.RecyclerView;

public abstract class z0_2 extends RecyclerView.OnScrollListener {
    public void a(RecyclerView recyclerView, int newState) {
    }

    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(recyclerView, newState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
