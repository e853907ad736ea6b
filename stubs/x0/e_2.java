// Stand-in: Compose material-ripple's ripple host view (internal to the library, which makes its own).
// a(view) = the delayed reset that puts the ripple back at rest: the view is no longer pressed.
package x0;

import android.content.Context;
import android.view.View;

public class e_2 extends View {
    public e_2(Context context) {
        super(context);
    }

    public static void a(e_2 view) {
        view.setPressed(false);
    }
}
