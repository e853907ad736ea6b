// Stand-in for androidx.viewbinding.ViewBindings (AndroidX artifact androidx.databinding:viewbinding,
// served only on Google Maven, which can't be reached here). Same name and member the code uses.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Finds a descendant of rootView (never rootView itself) with the given id, searching each
     * direct child's tree in order; null when there is none.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
