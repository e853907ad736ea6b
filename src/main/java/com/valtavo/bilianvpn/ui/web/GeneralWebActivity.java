/*
 * Shows a web page in an embedded WebView, titled and addressed by the launching intent's
 * extra_title and extra_url strings. initView sets the title, enables JavaScript and DOM storage,
 * and installs an ExtensionWebViewClient with code 1. loadExtraUrl loads the page when a URL was
 * given. Back steps through the WebView's history before it closes the screen, and the WebView is
 * destroyed with the activity. The static openUrl instead hands a URL to whatever outside app
 * handles it.
 */
package com.valtavo.bilianvpn.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import databinding.GeneralWebBinding;

import nav.NavClickListener;

import viewutil.ViewUtils;

import app.conversation.extension.ExtensionWebViewClient;

public class GeneralWebActivity extends BaseActivity {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    // Looks up every required view and reports the first one that is missing.
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // missingId names the view being looked up, so the throw reports the first missing one;
        // topBar must exist but is not kept in the binding.
        View view = inflater.inflate(R.layout.activity_general_web, null, false);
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
                            return new GeneralWebBinding((ConstraintLayout) view, btnBack, loadingProgress, pageTitle, webView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // Because back walks the page history first, it closes the screen only once the first
        // loaded page is showing.
        if (((GeneralWebBinding) binding).webView.canGoBack()) {
            ((GeneralWebBinding) binding).webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Destroys the WebView before calling super.onDestroy, which releases the WebView's internal
     * resources.
     */
    @Override
    public final void onDestroy() {
        ((GeneralWebBinding) binding).webView.destroy();
        super.onDestroy();
    }

    @Override
    public final void loadExtraUrl() {
        String url = getIntent().getStringExtra("extra_url");
        // Without an extra_url nothing is loaded and the WebView stays blank.
        if (url != null) {
            ((GeneralWebBinding) binding).webView.loadUrl(url);
        }
    }

    @Override
    public final void setListeners() {
        ((GeneralWebBinding) binding).btnBack.setOnClickListener(new NavClickListener(1, this));
    }

    @Override
    public final void initView() {
        ((GeneralWebBinding) binding).pageTitle.setText(getIntent().getStringExtra("extra_title"));
        WebSettings wsConverse = ((GeneralWebBinding) binding).webView.getSettings();
        // These settings apply to every page later loaded in this WebView.
        wsConverse.setJavaScriptEnabled(true);
        wsConverse.setDomStorageEnabled(true);
        ((GeneralWebBinding) binding).webView.setWebViewClient(new ExtensionWebViewClient(this, 1));
    }

    public static void openUrl(Context context, String url) {
        // ACTION_VIEW lets the system pick an app for the URI, outside this activity's WebView; if
        // no app can handle it, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-Activity context, such as an application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
