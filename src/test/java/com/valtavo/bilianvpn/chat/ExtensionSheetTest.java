/*
 * Exercises the extension bottom sheet in two ways. The first test reaches it from an agent
 * message whose webview action button is clicked, then waits until the sheet's web view has loaded
 * a URL. The second test opens the sheet directly and drives the web view's file-chooser request
 * through to a cancelled result. The sheet helper looks for the sheet among the conversation
 * fragment's child fragments, and Params supplies a fixed file-chooser request. Teardown resets
 * singletons and stops the messaging server after each test.
 */
package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebChromeClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.valtavo.bilianvpn.AppTestSupport;

import analytics.ConversationExtensionLaunchType;
import app.actionbutton.ActionButtonView;
import app.conversation3.ConversationFragment;
import conversation.MediaSize;
import extension.ConversationExtensionSource;
import velvelor.VelveLorBottomSheetFragment;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

/** A web-view action opens the extension sheet on its page. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionSheetTest {
    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
        AppTestSupport.stopMessagingServer();
    }

    @Test
    public void aWebViewActionOpensTheSheetAtItsUrl() throws Exception {
        ConversationFragment conversation = AppTestSupport.openConversation();
        // The same page is used as both the action's uri and its fallback, so the assertion holds
        // whichever of the two the sheet loads.
        String page = "http://127.0.0.1:8791/pages/webview";
        ConversationScreenView screen = ChatRows.open(conversation);
        ChatRows.agentPosts(screen, "{\"type\":\"text\",\"text\":\"Pick a plan\",\"actions\":[{\"type\":\"webview\",\"text\":\"Choose\","
                + "\"uri\":\"" + page + "\",\"fallback\":\"" + page + "\",\"size\":\"tall\"}]}");
        // A one-element array lets the lambda store the button it finds, since a lambda can only
        // capture effectively final locals.
        ActionButtonView[] button = new ActionButtonView[1];
        AppTestSupport.idleUntil(() -> (button[0] = AppTestSupport.find(screen.messageLogView, ActionButtonView.class)) != null);

        button[0].performClick();
        // The three conditions are checked in order, so the view and the web view are read only
        // after the sheet exists; each sheet(...) call scans the child fragments again.
        AppTestSupport.idleUntil(() -> sheet(conversation) != null && sheet(conversation).getView() != null
                && shadowOf(sheet(conversation).extensionView.webView).getLastLoadedUrl() != null);

        assertEquals(page, shadowOf(sheet(conversation).extensionView.webView).getLastLoadedUrl());
    }

    @Test
    public void aPagesFileInputOpensTheChooserAndIsAnsweredWhenItCloses() throws Exception {
        ConversationFragment conversation = AppTestSupport.openConversation();
        conversation.showVelveLorBottomSheet("http://127.0.0.1:8791/pages/webview", MediaSize.TALL,
                new ConversationExtensionLaunchType("bot"), ConversationExtensionSource.MESSAGE, "conversation-1");
        AppTestSupport.idleUntil(() -> sheet(conversation) != null && sheet(conversation).extensionView.z != null);
        VelveLorBottomSheetFragment sheet = sheet(conversation);
        // The pick intent is registered with a resolve entry so the package manager finds an
        // activity for ACTION_GET_CONTENT on any type.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "files.picker";
        picker.activityInfo.name = "Picker";
        shadowOf(sheet.requireContext().getPackageManager()).addResolveInfoForIntent(pick, picker);
        // The answer starts as an empty array rather than null, so a null later can only come from
        // the callback.
        Uri[][] answer = {new Uri[0]};

        // The page's <input type=file>: the web view asks its chrome client.
        boolean shown = shadowOf(sheet.extensionView.webView).getWebChromeClient().onShowFileChooser(
                sheet.extensionView.webView, value -> answer[0] = (Uri[]) value, new Params(pick));
        // true means the chrome client took the request and will answer it through the callback.
        assertTrue(shown);
        Activity host = sheet.requireActivity();
        // The chooser was started for a result, which is why it is read from the for-result queue.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());

        // Closed without a pick (the host has no web view provider to parse a pick): the page gets its answer, none,
        // and is not left waiting.
        shadowOf(host).receiveResult(started, Activity.RESULT_CANCELED, null);
        // A cancelled pick is answered with null, and the sheet drops its stored callback so the
        // request is not left open.
        assertNull(answer[0]);
        assertNull(sheet.filePathCallback);
    }

    /** The page's file input: it asks for any file. */
    private static final class Params extends WebChromeClient.FileChooserParams {
        private final Intent intent;

        Params(Intent intent) {
            this.intent = intent;
        }

        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[] {"*/*"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return intent; }
    }

    /**
     * Returns the first child fragment that is an extension sheet, or null while none has been
     * added.
     */
    private static VelveLorBottomSheetFragment sheet(ConversationFragment conversation) {
        for (androidx.fragment.app.Fragment fragment : conversation.getChildFragmentManager().getFragments()) {
            if (fragment instanceof VelveLorBottomSheetFragment) {
                return (VelveLorBottomSheetFragment) fragment;
            }
        }
        return null;
    }
}
