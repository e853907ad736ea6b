/*
 * Gives the mode-choice screen typed access to its back button and its smart and global rows and
 * radio buttons. inflate builds the layout, attaches it only on request, then always passes the
 * root to bind. bind looks up each required id under that root and builds the binding only if
 * every view is found; otherwise it throws. getRoot answers the same root that bind was given,
 * cast to a ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.bilianvpn.R;

/** Views of activity_smart_or_global.xml. modeContent, topBar must be present too but are not kept. */
public final class SmartOrGlobalBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final RadioButton globalModeRadio;
    public final LinearLayout globalModeRow;
    public final RadioButton smartModeRadio;
    public final LinearLayout smartModeRow;

    public SmartOrGlobalBinding(ConstraintLayout rootView, ImageView btnBack, RadioButton globalModeRadio, LinearLayout globalModeRow, RadioButton smartModeRadio, LinearLayout smartModeRow) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.globalModeRadio = globalModeRadio;
        this.globalModeRow = globalModeRow;
        this.smartModeRadio = smartModeRadio;
        this.smartModeRow = smartModeRow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SmartOrGlobalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added by hand. With attach set to
        // true, inflate returns the parent instead of the layout's root, and bind would then look
        // up ids under the wrong view.
        View root = inflater.inflate(R.layout.activity_smart_or_global, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SmartOrGlobalBinding bind(View rootView) {
        // The first required view that is missing is named in the exception.
        int id;
        // Each lookup first stores its id, then breaks out of this block if the view is absent.
        // Reaching the return means all seven were found. A break carries the id of the first
        // missing view to the throw below.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.globalModeRadio;
            RadioButton globalModeRadio = ViewBindings.findChildViewById(rootView, id);
            if (globalModeRadio == null) {
                break missingId;
            }
            id = R.id.globalModeRow;
            LinearLayout globalModeRow = ViewBindings.findChildViewById(rootView, id);
            if (globalModeRow == null) {
                break missingId;
            }
            id = R.id.modeContent;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.smartModeRadio;
            RadioButton smartModeRadio = ViewBindings.findChildViewById(rootView, id);
            if (smartModeRadio == null) {
                break missingId;
            }
            id = R.id.smartModeRow;
            LinearLayout smartModeRow = ViewBindings.findChildViewById(rootView, id);
            if (smartModeRow == null) {
                break missingId;
            }
            id = R.id.topBar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The cast holds only while the layout's top element is a ConstraintLayout. Any other
            // root type makes bind throw ClassCastException here.
            return new SmartOrGlobalBinding((ConstraintLayout) rootView, btnBack, globalModeRadio, globalModeRow, smartModeRadio, smartModeRow);
        }
        // getResourceName turns the numeric id into its readable resource name, so the message
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
