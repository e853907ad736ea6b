// Stand-in: GapWorker.Task (package-private in RecyclerView), read by the merged comparator:
// a = immediate, b = view velocity, c = distance to item, d = the RecyclerView.
package m5;

import androidx.recyclerview.widget.RecyclerView;

public class u_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
