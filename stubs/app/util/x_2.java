// Obfuscated name of androidx.viewbinding.ViewBindings (R8 merged helper class); hands on to
// the stand-in in stubs/androidx/viewbinding. Only the member the code calls.
package app.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class x_2 {
    private x_2() {
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T p(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** CoroutineContext.plus (kotlin.coroutines, merged into this bucket). */
    public static kotlin.coroutines.CoroutineContext G(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * Popup placement on one axis (merged Compose popup helper): start clamped into the window; when the popup
     * is larger than the window, the leading edge (left for ltr, right otherwise) stays visible.
     */
    public static int h(int start, int popupSize, int windowSize, boolean ltr) {
        int max = windowSize - popupSize;
        if (max < 0) {
            return ltr ? 0 : max;
        }
        return Math.max(0, Math.min(start, max));
    }
}
