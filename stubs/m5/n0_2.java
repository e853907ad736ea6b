// Stub: RecyclerView.Adapter under the obfuscated name the files use; the real callbacks hand on to
// a (getItemCount), d (onBindViewHolder) and f (onCreateViewHolder).
package m5;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class n0_2 extends RecyclerView.Adapter<m1_2> {
    public abstract int a();

    public abstract void d(m1_2 holder, int position);

    public abstract m1_2 f(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(m1_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
