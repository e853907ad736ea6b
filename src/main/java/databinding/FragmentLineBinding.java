/*
 * Gives typed access to the views of the line fragment layout so callers need no lookups by id.
 * inflate builds the view tree, attaches it to the parent only on request, and passes the root to
 * bind. bind resolves each required id in a fixed order and either builds the holder or throws on
 * the first miss. The fields are final and set once by the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.widget.SegmentedTabBar;

/** Views of fragment_line.xml. pageTitle must be present too but are not kept. */
public final class FragmentLineBinding implements ViewBinding {
    /**
     * getRoot returns this same object, typed as ConstraintLayout because bind casts the root to
     * that type.
     */
    public final ConstraintLayout rootView;
    public final TextView emptyHistoryText;
    public final SegmentedTabBar lineTabBar;
    public final RecyclerView recyclerLines;

    /**
     * Stores its arguments as given, with no null checks; only bind guarantees that every field is
     * non-null.
     */
    public FragmentLineBinding(ConstraintLayout rootView, TextView emptyHistoryText, SegmentedTabBar lineTabBar, RecyclerView recyclerLines) {
        this.rootView = rootView;
        this.emptyHistoryText = emptyHistoryText;
        this.lineTabBar = lineTabBar;
        this.recyclerLines = recyclerLines;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which is what bind needs. Attachment is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_line, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLineBinding bind(View rootView) {
        // The first required view that is missing is named in the exception.
        int id;
        // Trace: if both lineTabBar and recyclerLines are absent, the block breaks at lineTabBar,
        // so only that name is reported and recyclerLines is never searched.
        missingId: {
            id = R.id.emptyHistoryText;
            TextView emptyHistoryText = ViewBindings.findChildViewById(rootView, id);
            if (emptyHistoryText == null) {
                break missingId;
            }
            id = R.id.lineTabBar;
            SegmentedTabBar lineTabBar = ViewBindings.findChildViewById(rootView, id);
            if (lineTabBar == null) {
                break missingId;
            }
            // The lookup result is discarded, so any view type with this id satisfies the check.
            id = R.id.pageTitle;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.recyclerLines;
            RecyclerView recyclerLines = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLines == null) {
                break missingId;
            }
            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException, even after every lookup has succeeded.
            return new FragmentLineBinding((ConstraintLayout) rootView, emptyHistoryText, lineTabBar, recyclerLines);
        }
        // Reached only through a break, so id still holds the id whose lookup failed.
        // getResourceName turns it into a readable package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
