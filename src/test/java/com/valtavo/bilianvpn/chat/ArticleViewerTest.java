/*
 * Opens a conversation, waits for the realtime link via ChatRows.open, then has the agent post a
 * file message whose media is an HTML article and taps its file row. A browser for http view
 * intents is registered first, so the later check that no activity was started shows the article
 * opened inside the app instead of being handed out. Once the guide sheet fragment appears under
 * its tag, page reads the HTML last loaded into the sheet's WebView, and the attachment carousel
 * is polled for its item. Last, a subresource error is fed straight to the WebView's client to
 * check that a failed image leaves the article in place.
 */
package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import com.valtavo.bilianvpn.AppTestSupport;

import app.attachments.ArticleAttachmentItem;
import app.braleza.GuideBraleZaSheet;
import app.conversation3.ConversationFragment;
import app.files.FileCellView;
import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselCellView;
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

/** A help-centre article's file row, tapped, opens the guide sheet on the article the stand-in serves; an image of it that fails to load leaves it shown. */
@RunWith(RobolectricTestRunner.class)
public class ArticleViewerTest {
    @After
    public void tearDown() {
        // Runs after each test, so the next one starts with fresh singletons and no messaging
        // server running.
        AppTestSupport.resetSingletons();
        AppTestSupport.stopMessagingServer();
    }

    @Test
    public void anArticleLinkOpensTheSheetWithTheArticle() throws Exception {
        ConversationFragment conversation = AppTestSupport.openConversation();
        ConversationScreenView screen = ChatRows.open(conversation);
        // Something on the device opens web links: the article opens in the sheet all the same, and only there.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Open");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        // Without both the activity and its filter nothing would resolve an http view intent, and
        // the final no-started-activity check would prove nothing.
        shadowOf(conversation.requireActivity().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(conversation.requireActivity().getPackageManager()).addIntentFilterForActivity(browser, filter);

        // The article's file row, tapped.
        ChatRows.agentPosts(screen, "{\"type\":\"file\",\"mediaUrl\":\"http://127.0.0.1:8791/articles/1001\",\"mediaType\":\"text/html\",\"mediaSize\":2048,\"altText\":\"article\"}");
        // The row appears only after the agent's post reaches the client over the realtime link,
        // so it is polled rather than looked up once.
        AppTestSupport.idleUntil(() -> AppTestSupport.find(screen.messageLogView, FileCellView.class) != null);
        AppTestSupport.find(screen.messageLogView, FileCellView.class).performClick();
        AppTestSupport.idleUntil(() -> conversation.getChildFragmentManager().findFragmentByTag("GuideBraleZaBottomSheetFragment") != null);
        // The fragment is found by this tag string on the conversation's child fragment manager; a
        // different tag would leave the wait above running until it gives up.
        GuideBraleZaSheet sheet = (GuideBraleZaSheet) conversation.getChildFragmentManager().findFragmentByTag("GuideBraleZaBottomSheetFragment");
        // The sheet's view and its content load after the fragment is added; page stays null until
        // the WebView has been given its data.
        AppTestSupport.idleUntil(() -> page(sheet) != null);

        String page = String.valueOf(page(sheet));
        assertTrue(page, page.contains("<h1>Connecting for the first time</h1>"));
        assertTrue(page, page.contains("Tap the connect button on the home screen."));
        // The article's attachment is in the attachment carousel under the page.
        ArticleAttachmentCarouselCellView carousel = ((ArticleContentView) sheet.braleZa.C).G;
        // The attachment list fills in after the page, so it is polled before index 0 is read.
        AppTestSupport.idleUntil(() -> carousel.p.a() == 1);
        assertEquals("connect.png", ((ArticleAttachmentItem) carousel.p.carouselState.attachmentListData.get(0)).title);
        // Null means the tap started no activity at all, the registered browser included.
        assertNull(shadowOf(conversation.requireActivity()).getNextStartedActivity());

        // An image of the page fails to load: the article stays, with no failure notice.
        ArticleContentView content = (ArticleContentView) sheet.braleZa.C;
        // isForMainFrame is false, so this is the error of a resource within the page, not of the
        // page itself.
        shadowOf(content.webView).getWebViewClient().onReceivedError(content.webView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://127.0.0.1:8791/articles/connect.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        }, new WebResourceError() {
            // A host lookup failure, the kind a missing network or unknown host produces.
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        // assertNotEquals lets the view be either INVISIBLE or GONE.
        assertNotEquals(View.VISIBLE, content.F.getVisibility());
    }

    /**
     * Returns null until the sheet has a view, its content and a loaded page, so idleUntil can
     * poll it without exceptions; otherwise it is the data string of the last loadDataWithBaseURL
     * call as Robolectric's shadow records it.
     */
    private static String page(GuideBraleZaSheet sheet) {
        if (sheet.getView() == null || sheet.braleZa == null || sheet.braleZa.C == null) {
            return null;
        }
        WebView webView = ((ArticleContentView) sheet.braleZa.C).webView;
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
        return loaded == null ? null : loaded.data;
    }
}
