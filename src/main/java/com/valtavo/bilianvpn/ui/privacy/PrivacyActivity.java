/*
 * Shows the privacy agreement as a step the user must accept or refuse before going on. initView
 * first checks the privacy_accepted flag in the fqvpn_privacy preferences. When the flag is set,
 * the screen forwards at once to MainTabActivity if SessionManager holds a user, or to
 * LoginActivity otherwise, and closes itself. When it is not set, initView builds the agreement
 * sentence with two tappable links, one for the policy and one for the terms. The agree and
 * disagree buttons get PrivacyClickListener instances with codes 0 and 1.
 */
package com.valtavo.bilianvpn.ui.privacy;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.ui.login.LoginActivity;
import com.valtavo.bilianvpn.ui.maintab.MainTabActivity;

import databinding.PrivacyBinding;

import privacylink.PrivacyClickListener;
import privacylink.PrivacyLinkListener;
import privacylink.PrivacyLinkSpan;

import session.SessionManager;

import viewutil.ViewUtils;

public class PrivacyActivity extends BaseActivity {
    /**
     * Blank final set to 0 in the static block, so it is not a compile-time constant.
     */
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    // Looks up every required view and reports the first one that is missing.
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_privacy, null, false);
        // missingId always holds the ID of the view being checked, so the throw names the first
        // lookup that returned null.
        int missingId = R.id.btnAgree;
        TextView btnAgree = (TextView) ViewUtils.findChildView(view, R.id.btnAgree);
        if (btnAgree != null) {
            missingId = R.id.btnDisagree;
            TextView btnDisagree = (TextView) ViewUtils.findChildView(view, R.id.btnDisagree);
            if (btnDisagree != null) {
                missingId = R.id.dialogCard;
                // dialogCard, privacyBody, privacySubtitle and privacyTitle must exist but are not
                // kept in the binding.
                if (ViewUtils.findChildView(view, R.id.dialogCard) != null) {
                    missingId = R.id.privacyAgreementTip;
                    TextView privacyAgreementTip = (TextView) ViewUtils.findChildView(view, R.id.privacyAgreementTip);
                    if (privacyAgreementTip != null) {
                        missingId = R.id.privacyBody;
                        if (ViewUtils.findChildView(view, R.id.privacyBody) != null) {
                            missingId = R.id.privacySubtitle;
                            if (ViewUtils.findChildView(view, R.id.privacySubtitle) != null) {
                                missingId = R.id.privacyTitle;
                                if (ViewUtils.findChildView(view, R.id.privacyTitle) != null) {
                                    return new PrivacyBinding((ConstraintLayout) view, btnAgree, btnDisagree, privacyAgreementTip);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Back is ignored; the user has to agree or disagree.
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void setListeners() {
        ((PrivacyBinding) binding).btnAgree.setOnClickListener(new PrivacyClickListener(this, 0));
        ((PrivacyBinding) binding).btnDisagree.setOnClickListener(new PrivacyClickListener(this, 1));
    }

    @Override
    public final void initView() {
        android.content.SharedPreferences prefs = getSharedPreferences("fqvpn_privacy", MODE_PRIVATE);
        // The default of false means a first launch with no stored value shows the agreement.
        boolean accepted = prefs.getBoolean("privacy_accepted", false);
        if (accepted) {
            // A non-null user means a session already exists, so the login screen is skipped.
            Class<?> target = SessionManager.getInstance().getUser() != null ? MainTabActivity.class : LoginActivity.class;
            startActivity(new Intent(this, target));
            // finish removes this screen from the back stack. The return skips building the
            // agreement text for a screen that is closing.
            finish();
            return;
        }

        String prefix = getString(R.string.privacy_agreement_prefix);
        String and = getString(R.string.privacy_agreement_and);
        String policy = getString(R.string.privacy_policy_link_text);
        String terms = getString(R.string.privacy_terms_link_text);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(prefix);
        // Each start and end offset is the builder's length read just before and after an append,
        // so each span covers exactly its link text; with a 10-character prefix and a 6-character
        // policy text, the first span runs from 10 to 16.
        int s1 = sb.length();
        sb.append(policy);
        int e1 = sb.length();
        sb.append(and);
        int s2 = sb.length();
        sb.append(terms);
        int e2 = sb.length();

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at a span's edges out of the link. Listener
        // code 0 goes with the policy span and code 1 with the terms span.
        sb.setSpan(new PrivacyLinkSpan(this, new PrivacyLinkListener(this, 0)), s1, e1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The finished text is set on privacyAgreementTip with LinkMovementMethod, which clickable
        // spans in a TextView need in order to receive taps, and with a transparent highlight so a
        // tapped link is not tinted.
        sb.setSpan(new PrivacyLinkSpan(this, new PrivacyLinkListener(this, 1)), s2, e2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((PrivacyBinding) binding).privacyAgreementTip.setText(sb);
        ((PrivacyBinding) binding).privacyAgreementTip.setMovementMethod(LinkMovementMethod.getInstance());
        ((PrivacyBinding) binding).privacyAgreementTip.setHighlightColor(Color.TRANSPARENT);
    }
}
