// Readable made-up name of androidx.viewbinding.ViewBindings, with findChildViewById renamed
// findChildView; hands on to the stand-in in stubs/androidx/viewbinding.
package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
