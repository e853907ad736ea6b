/*
 * Holds typed references to the login screen's views: two input fields, a login button, two text
 * links and a progress bar. inflate builds the tree, attaches it to parent only on request, and
 * always routes the root through bind. bind checks nine ids in alphabetical order and keeps six of
 * the views. It stops at the first absent id and names it in the exception. On success, every
 * field is non-null and final.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.bilianvpn.R;

/** Views of activity_login.xml. accountRow, loginWelcome, passwordRow must be present too but are not kept. */
public final class LoginBinding implements ViewBinding {
    /**
     * Returned by getRoot; it comes from casting the inflated root, so the layout root must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final TextView btnLogin;
    public final EditText etAccount;
    public final EditText etPassword;
    public final TextView tvContactSupport;
    public final TextView tvRegister;
    /**
     * Typed as ProgressBar, so the view with id webConfigLoading in the layout must be a
     * ProgressBar.
     */
    public final ProgressBar webConfigLoading;

    /**
     * etAccount and etPassword share a type, as do the three TextViews, so a swapped argument
     * compiles but binds the wrong view. Keep bind's call in this exact order.
     */
    public LoginBinding(ConstraintLayout rootView, TextView btnLogin, EditText etAccount, EditText etPassword, TextView tvContactSupport, TextView tvRegister, ProgressBar webConfigLoading) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.tvContactSupport = tvContactSupport;
        this.tvRegister = tvRegister;
        this.webConfigLoading = webConfigLoading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root rather than the parent, which
        // is what bind must receive.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginBinding bind(View rootView) {
        // The first required view that is missing is named in the exception.
        int id;
        // The ids are checked alphabetically, so presence-only ids such as accountRow are mixed in
        // with the kept views rather than grouped together.
        missingId: {
            // Only existence is checked; the view found is discarded and may be of any type.
            id = R.id.accountRow;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.btnLogin;
            TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }
            id = R.id.etAccount;
            EditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }
            id = R.id.etPassword;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }
            // Trace: if loginWelcome and tvRegister are both missing, the block breaks here and
            // reports loginWelcome, because it comes first.
            id = R.id.loginWelcome;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.passwordRow;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvContactSupport;
            TextView tvContactSupport = ViewBindings.findChildViewById(rootView, id);
            if (tvContactSupport == null) {
                break missingId;
            }
            id = R.id.tvRegister;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }
            id = R.id.webConfigLoading;
            ProgressBar webConfigLoading = ViewBindings.findChildViewById(rootView, id);
            if (webConfigLoading == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeed. The cast throws ClassCastException for a
            // root that is not a ConstraintLayout.
            return new LoginBinding((ConstraintLayout) rootView, btnLogin, etAccount, etPassword, tvContactSupport, tvRegister, webConfigLoading);
        }
        // id still holds the id that failed, because each step assigns it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
