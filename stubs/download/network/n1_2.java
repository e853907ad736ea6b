// Stand-in: AppCompat's drop-down list view (package-private in AppCompat, which makes its own for its popups).
// u = the pending hover-resolve runnable; drawableStateChanged is opened up for the merged runnable that
// clears u and refreshes the drawable state (app/home/HomeRunnable.java, case 3).
package download.network;

import android.content.Context;
import android.widget.ListView;

public class n1_2 extends ListView {
    public Runnable u;

    public n1_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
