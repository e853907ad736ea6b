/*
 * Gives typed access to the views of the config loading screen: a back button, an import control
 * and a text input for the config content. inflate creates the tree, attaches it only when asked,
 * and passes the root to bind. bind verifies four ids in order and keeps three of the views. The
 * first absent id aborts the bind with an exception.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.bilianvpn.R;

/** Views of activity_load_cfg.xml. loadCfgTitle must be present too but are not kept. */
public final class LoadCfgBinding implements ViewBinding {
    /**
     * getRoot returns this object, which comes from casting the inflated root in bind.
     */
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final TextView btnImport;
    /**
     * Typed as EditText, so the view with id etCfgContent in the layout must be an EditText.
     */
    public final EditText etCfgContent;

    public LoadCfgBinding(ConstraintLayout rootView, ImageView btnBack, TextView btnImport, EditText etCfgContent) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnImport = btnImport;
        this.etCfgContent = etCfgContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoadCfgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the layout root; attaching by hand
        // afterwards gives the same final tree.
        View root = inflater.inflate(R.layout.activity_load_cfg, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadCfgBinding bind(View rootView) {
        // The first required view that is missing is named in the exception.
        int id;
        // Trace: if btnImport is absent, the exception names it, and etCfgContent and loadCfgTitle
        // are never searched.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnImport;
            TextView btnImport = ViewBindings.findChildViewById(rootView, id);
            if (btnImport == null) {
                break missingId;
            }
            id = R.id.etCfgContent;
            EditText etCfgContent = ViewBindings.findChildViewById(rootView, id);
            if (etCfgContent == null) {
                break missingId;
            }
            // The result is discarded, so any view carrying this id passes, whatever its type.
            id = R.id.loadCfgTitle;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout root, or it throws ClassCastException.
            return new LoadCfgBinding((ConstraintLayout) rootView, btnBack, btnImport, etCfgContent);
        }
        // id is the id whose lookup returned null, since every check sets it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
