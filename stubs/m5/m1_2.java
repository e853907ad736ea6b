// Stub: RecyclerView.ViewHolder under the obfuscated name the files use.
package m5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class m1_2 extends RecyclerView.ViewHolder {
    public m1_2(View itemView) {
        super(itemView);
    }
}
