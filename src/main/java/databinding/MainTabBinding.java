/*
 * Binds the main tab screen's root and its bottom navigation bar. bind also requires a view with
 * id fragmentContainer but does not keep it. inflate builds the tree, attaches it only when asked,
 * and delegates to bind, which throws on the first id it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.widget.BottomNavBar;

/** Views of activity_main_tab.xml. fragmentContainer must be present too but are not kept. */
public final class MainTabBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The only child view kept. bind ensures it is non-null before the constructor is called.
     */
    public final BottomNavBar bottomNavBar;

    public MainTabBinding(ConstraintLayout rootView, BottomNavBar bottomNavBar) {
        this.rootView = rootView;
        this.bottomNavBar = bottomNavBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_main_tab, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainTabBinding bind(View rootView) {
        // The first required view that is missing is named in the exception.
        int id;
        missingId: {
            id = R.id.bottomNavBar;
            BottomNavBar bottomNavBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavBar == null) {
                break missingId;
            }
            // The lookup result is discarded, so any view type with this id satisfies the check.
            id = R.id.fragmentContainer;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new MainTabBinding((ConstraintLayout) rootView, bottomNavBar);
        }
        // Trace: with bottomNavBar present but fragmentContainer absent, id is
        // R.id.fragmentContainer here, and its resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
