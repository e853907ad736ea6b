/*
 * Binds the privacy consent screen, keeping its agree and disagree controls and a tip text as
 * typed fields. bind checks seven ids alphabetically, and four of them only need to exist. inflate
 * builds the tree, attaches it only when asked, and routes the root through bind, which throws at
 * the first id not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.bilianvpn.R;

/** Views of activity_privacy.xml. dialogCard, privacyBody, privacySubtitle, privacyTitle must be present too but are not kept. */
public final class PrivacyBinding implements ViewBinding {
    /**
     * Returned by getRoot; it comes from casting the inflated root, so the layout root must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final TextView btnAgree;
    public final TextView btnDisagree;
    public final TextView privacyAgreementTip;

    /**
     * All three kept views are TextViews, so swapped arguments compile silently. bind's call must
     * keep this order.
     */
    public PrivacyBinding(ConstraintLayout rootView, TextView btnAgree, TextView btnDisagree, TextView privacyAgreementTip) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.privacyAgreementTip = privacyAgreementTip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than the parent. Attachment,
        // if requested, follows.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrivacyBinding bind(View rootView) {
        // The first required view that is missing is named in the exception.
        int id;
        // Trace: if dialogCard and privacyTitle are both absent, dialogCard is reported, because
        // it is checked third and the block stops there.
        missingId: {
            id = R.id.btnAgree;
            TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }
            id = R.id.btnDisagree;
            TextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
            if (btnDisagree == null) {
                break missingId;
            }
            // Presence-only check: the result is discarded, and the view may be of any type.
            id = R.id.dialogCard;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.privacyAgreementTip;
            TextView privacyAgreementTip = ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreementTip == null) {
                break missingId;
            }
            id = R.id.privacyBody;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.privacySubtitle;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.privacyTitle;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Reached only when all seven ids resolve. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new PrivacyBinding((ConstraintLayout) rootView, btnAgree, btnDisagree, privacyAgreementTip);
        }
        // id still holds the failing id, because each step sets it before its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
