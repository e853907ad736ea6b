/*
 * Shows an embedded web page in the same way as GeneralWebActivity, but with the layout
 * activity_privacy_and_term and code 2 for its NavClickListener and ExtensionWebViewClient. The
 * intent's extra_title sets the header, and extra_url, when present, is loaded into the WebView
 * with JavaScript and DOM storage turned on. Back walks the WebView history before finishing, and
 * the WebView is destroyed with the activity.
 */
package com.valtavo.bilianvpn.ui.web;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import com.valtavo.bilianvpn.R;

import databinding.PrivacyAndTermBinding;

import nav.NavClickListener;

import viewutil.ViewUtils;

import app.conversation.extension.ExtensionWebViewClient;

public class PrivacyAndTermActivity extends BaseActivity {
    /**
     * Blank final set to 0 in the static block, so it is not a compile-time constant.
     */
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final void onBackPressed() {
        // Back closes the screen only when the WebView has no earlier page to return to.
        if (((PrivacyAndTermBinding) binding).webView.canGoBack()) {
            ((PrivacyAndTermBinding) binding).webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * The WebView is destroyed before super.onDestroy so its resources are released as the
     * activity goes away.
     */
    @Override
    public final void onDestroy() {
        ((PrivacyAndTermBinding) binding).webView.destroy();
        super.onDestroy();
    }

    // Looks up every required view and reports the first one that is missing.
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_privacy_and_term, null, false);
        // missingId tracks the view being looked up, so the throw names the first missing one;
        // topBar must exist but is not stored in the binding.
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewUtils.findChildView(view, R.id.btnBack);
        if (btnBack != null) {
            missingId = R.id.loadingProgress;
            ProgressBar loadingProgress = (ProgressBar) ViewUtils.findChildView(view, R.id.loadingProgress);
            if (loadingProgress != null) {
                missingId = R.id.pageTitle;
                TextView pageTitle = (TextView) ViewUtils.findChildView(view, R.id.pageTitle);
                if (pageTitle != null) {
                    missingId = R.id.topBar;
                    if (ViewUtils.findChildView(view, R.id.topBar) != null) {
                        missingId = R.id.webView;
                        WebView webView = (WebView) ViewUtils.findChildView(view, R.id.webView);
                        if (webView != null) {
                            return new PrivacyAndTermBinding((ConstraintLayout) view, btnBack, loadingProgress, pageTitle, webView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void loadExtraUrl() {
        String url = getIntent().getStringExtra("extra_url");
        // A missing extra_url leaves the WebView empty.
        if (url != null) {
            ((PrivacyAndTermBinding) binding).webView.loadUrl(url);
        }
    }

    @Override
    public final void setListeners() {
        ((PrivacyAndTermBinding) binding).btnBack.setOnClickListener(new NavClickListener(2, this));
    }

    @Override
    public final void initView() {
        ((PrivacyAndTermBinding) binding).pageTitle.setText(getIntent().getStringExtra("extra_title"));
        // These settings apply to pages loaded later in this WebView. The client gets code 2 here,
        // where GeneralWebActivity passes 1.
        WebSettings wsConverse = ((PrivacyAndTermBinding) binding).webView.getSettings();
        wsConverse.setJavaScriptEnabled(true);
        wsConverse.setDomStorageEnabled(true);
        ((PrivacyAndTermBinding) binding).webView.setWebViewClient(new ExtensionWebViewClient(this, 2));
    }
}
