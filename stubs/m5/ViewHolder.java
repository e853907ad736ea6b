// Stub: RecyclerView.ViewHolder under a second name the files use (same type as m5.m1_2).
package m5;

import android.view.View;

public abstract class ViewHolder extends m1_2 {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
