package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import com.valtavo.bilianvpn.AppTestSupport;

import app.attachments.ArticleAttachmentItem;
import app.braleza.GuideBraleZaSheet;
import app.chat.message.SourceType;
import app.conversation3.ConversationFragment;
import app.conversation3.MessageActionHandler;
import media.FileOption;
import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselCellView;
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

/** A help-centre link in a message opens the guide sheet on the article the stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class ArticleViewerTest {
    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
        AppTestSupport.stopMessagingServer();
    }

    @Test
    public void anArticleLinkOpensTheSheetWithTheArticle() throws Exception {
        ConversationFragment conversation = AppTestSupport.openConversation();

        // The link's tap in its row (the row is not tappable yet): the handler it calls.
        new MessageActionHandler(conversation).onFileSelected("http://127.0.0.1:8791/articles/1001", FileOption.FILE, false, SourceType.BOT);
        AppTestSupport.idleUntil(() -> conversation.getChildFragmentManager().findFragmentByTag("GuideBraleZaBottomSheetFragment") != null);
        GuideBraleZaSheet sheet = (GuideBraleZaSheet) conversation.getChildFragmentManager().findFragmentByTag("GuideBraleZaBottomSheetFragment");
        AppTestSupport.idleUntil(() -> page(sheet) != null);

        String page = String.valueOf(page(sheet));
        assertTrue(page, page.contains("<h1>Connecting for the first time</h1>"));
        assertTrue(page, page.contains("Tap the connect button on the home screen."));
        // The article's attachment is in the attachment carousel under the page.
        ArticleAttachmentCarouselCellView carousel = ((ArticleContentView) sheet.braleZa.C).G;
        AppTestSupport.idleUntil(() -> carousel.p.a() == 1);
        assertEquals("connect.png", ((ArticleAttachmentItem) carousel.p.carouselState.attachmentListData.get(0)).title);
    }

    private static String page(GuideBraleZaSheet sheet) {
        if (sheet.getView() == null || sheet.braleZa == null || sheet.braleZa.C == null) {
            return null;
        }
        WebView webView = ((ArticleContentView) sheet.braleZa.C).webView;
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
        return loaded == null ? null : loaded.data;
    }
}
