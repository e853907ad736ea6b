// Stub: RecyclerView.State under the obfuscated name the files use (wraps the real state).
package m5;

import androidx.recyclerview.widget.RecyclerView;

public final class i1_2 {
    public final RecyclerView.State state;

    public i1_2(RecyclerView.State state) {
        this.state = state;
    }
}
