// Stand-in for androidx.viewbinding.ViewBinding (AndroidX artifact androidx.databinding:viewbinding,
// served only on Google Maven, which can't be reached here). Same name and member the code uses.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the layout. */
    View getRoot();
}
