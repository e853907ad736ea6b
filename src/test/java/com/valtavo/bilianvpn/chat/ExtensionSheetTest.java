package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.valtavo.bilianvpn.AppTestSupport;

import analytics.ConversationExtensionLaunchType;
import app.conversation3.ConversationFragment;
import conversation.MediaSize;
import extension.ConversationExtensionSource;
import velvelor.VelveLorBottomSheetFragment;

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
        String page = "http://127.0.0.1:8791/pages/webview";

        // What the action's tap reaches (ActionCallback, once the conversation has loaded).
        conversation.showVelveLorBottomSheet(page, MediaSize.TALL, new ConversationExtensionLaunchType("bot"),
                ConversationExtensionSource.MESSAGE, "conversation-1");
        AppTestSupport.idleUntil(() -> sheet(conversation) != null && sheet(conversation).getView() != null
                && shadowOf(sheet(conversation).extensionView.webView).getLastLoadedUrl() != null);

        assertEquals(page, shadowOf(sheet(conversation).extensionView.webView).getLastLoadedUrl());
    }

    private static VelveLorBottomSheetFragment sheet(ConversationFragment conversation) {
        for (androidx.fragment.app.Fragment fragment : conversation.getChildFragmentManager().getFragments()) {
            if (fragment instanceof VelveLorBottomSheetFragment) {
                return (VelveLorBottomSheetFragment) fragment;
            }
        }
        return null;
    }
}
