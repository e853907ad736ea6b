/*
 * Opens the web screen with extra_url and extra_title, then checks the title text, the URL the
 * WebView last loaded, and that the back button finishes the screen. A plain Application is
 * configured, so no app start-up code runs.
 */
package com.valtavo.bilianvpn.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.valtavo.bilianvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Job K: a web page opened with extra_url and extra_title; the top bar's back closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application class is still in pending/
public class GeneralWebActivityTest {

    @Test
    public void showsTheTitleLoadsTheUrlAndBackCloses() {
        // The .invalid domain is reserved and never resolves, and the WebView shadow only records
        // the URL, so nothing goes over the network.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralWebActivity.class)
                .putExtra("extra_url", "https://example.invalid/help")
                .putExtra("extra_title", "Help");
        ActivityController<GeneralWebActivity> controller =
                Robolectric.buildActivity(GeneralWebActivity.class, intent).setup();
        GeneralWebActivity activity = controller.get();

        assertEquals("Help", ((TextView) activity.findViewById(R.id.pageTitle)).getText().toString());
        WebView webView = activity.findViewById(R.id.webView);
        // getLastLoadedUrl reports what loadUrl was given; no page is fetched.
        assertEquals("https://example.invalid/help", shadowOf(webView).getLastLoadedUrl());

        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
