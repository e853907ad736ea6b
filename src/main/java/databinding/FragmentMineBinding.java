/*
 * Wraps the four menu item views of the mine fragment layout in final fields so callers can reach
 * them without lookups. inflate creates the tree, attaches it to parent only when asked, and hands
 * the root to bind. bind resolves each id in turn and throws as soon as one is absent. Every view
 * that bind checks is also kept in a field, so no check here is for presence only.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.widget.MineMenuItemView;

/** Views of fragment_mine.xml. */
public final class FragmentMineBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, and bind casts the root to it, so the layout's root element must be a
     * LinearLayout.
     */
    public final LinearLayout rootView;
    public final MineMenuItemView itemLoadCfg;
    public final MineMenuItemView itemLogout;
    public final MineMenuItemView itemPrivacyTerms;
    public final MineMenuItemView itemRouteMode;

    /**
     * Does no null checks; bind is the path that ensures all four items are non-null.
     */
    public FragmentMineBinding(LinearLayout rootView, MineMenuItemView itemLoadCfg, MineMenuItemView itemLogout, MineMenuItemView itemPrivacyTerms, MineMenuItemView itemRouteMode) {
        this.rootView = rootView;
        this.itemLoadCfg = itemLoadCfg;
        this.itemLogout = itemLogout;
        this.itemPrivacyTerms = itemPrivacyTerms;
        this.itemRouteMode = itemRouteMode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching afterwards makes inflate return the inflated root itself
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMineBinding bind(View rootView) {
        // The first required view that is missing is named in the exception.
        int id;
        // Trace: with itemLoadCfg and itemLogout present but itemPrivacyTerms absent, id ends as
        // R.id.itemPrivacyTerms and itemRouteMode is never looked up.
        missingId: {
            id = R.id.itemLoadCfg;
            MineMenuItemView itemLoadCfg = ViewBindings.findChildViewById(rootView, id);
            if (itemLoadCfg == null) {
                break missingId;
            }
            id = R.id.itemLogout;
            MineMenuItemView itemLogout = ViewBindings.findChildViewById(rootView, id);
            if (itemLogout == null) {
                break missingId;
            }
            id = R.id.itemPrivacyTerms;
            MineMenuItemView itemPrivacyTerms = ViewBindings.findChildViewById(rootView, id);
            if (itemPrivacyTerms == null) {
                break missingId;
            }
            id = R.id.itemRouteMode;
            MineMenuItemView itemRouteMode = ViewBindings.findChildViewById(rootView, id);
            if (itemRouteMode == null) {
                break missingId;
            }
            // Reached only when all four lookups returned non-null views.
            return new FragmentMineBinding((LinearLayout) rootView, itemLoadCfg, itemLogout, itemPrivacyTerms, itemRouteMode);
        }
        // Each check assigns id before it searches, so id here is exactly the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
