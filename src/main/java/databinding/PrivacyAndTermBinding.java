/*
 * Gives typed access to the privacy and terms page: a back button, a progress bar, a title and a
 * WebView. The structure matches GeneralWebBinding, but this class inflates its own layout
 * resource. inflate builds the tree, attaches it on request, and hands the root to bind. bind
 * checks five ids in order, keeps four of the views, and throws on the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.bilianvpn.R;

/** Views of activity_privacy_and_term.xml. topBar must be present too but are not kept. */
public final class PrivacyAndTermBinding implements ViewBinding {
    /**
     * getRoot returns this object; bind supplies it by casting the inflated root to
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final ProgressBar loadingProgress;
    public final TextView pageTitle;
    public final WebView webView;

    /**
     * Accepts any values, including null. Only bind enforces that every view exists.
     */
    public PrivacyAndTermBinding(ConstraintLayout rootView, ImageView btnBack, ProgressBar loadingProgress, TextView pageTitle, WebView webView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.loadingProgress = loadingProgress;
        this.pageTitle = pageTitle;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PrivacyAndTermBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return the layout root rather than the parent, which
        // bind expects.
        View root = inflater.inflate(R.layout.activity_privacy_and_term, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrivacyAndTermBinding bind(View rootView) {
        // The first required view that is missing is named in the exception.
        int id;
        // Trace: with loadingProgress absent, the block breaks at its check, and pageTitle, topBar
        // and webView are never looked up.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.loadingProgress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }
            id = R.id.pageTitle;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }
            // The lookup result is dropped, so only the existence of this id is enforced, not the
            // view's type.
            id = R.id.topBar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // Reached only after all five lookups succeed. The cast throws ClassCastException for
            // a root of another type.
            return new PrivacyAndTermBinding((ConstraintLayout) rootView, btnBack, loadingProgress, pageTitle, webView);
        }
        // Each check assigns id before it searches, so id names the view whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
