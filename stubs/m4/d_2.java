// Stand-in: a library record of a view added for a while (the library that adds it makes its own); a = the
// view, which the merged task app/dispatch/DispatchRunnable.kt (case 9) takes out of its parent again.
package m4;

import android.view.View;

public final class d_2 {
    public final View a;

    public d_2(View view) {
        this.a = view;
    }
}
