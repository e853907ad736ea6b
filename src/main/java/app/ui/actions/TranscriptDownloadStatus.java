package app.ui.actions;

import android.content.Context;

import app.actionbutton.ActionButton;
import app.chat.message.Link;
import app.chat.message.Message;
import app.chat.message.MessageContent;
import app.chat.message.Postback;
import app.chat.message.Reply;
import app.chat.message.TextMessage;
import app.chat.message.WebViewMessage;

import com.valtavo.bilianvpn.R;

import conversation.Direction;
import conversation.MediaSize;
import conversation.Shape;

import java.util.ArrayList;

import media.FileOption;

/** A text cell's bubble and action buttons. */
public final class TranscriptDownloadStatus {
    private TranscriptDownloadStatus() {
    }

    /** The bubble drawable of a row of shape going direction (one plain rounded bubble for all). */
    public static int getBackgroundDrawable(Shape shape, Direction direction) {
        return R.drawable.zuia_message_cell_background;
    }

    /**
     * A text message's action buttons, in order (none for other content), as the carousel's cells read
     * the same actions: a link opens its uri as a text link does, a web view opens in its size, a postback
     * sends its id, another kind is an unsupported button; replies are the quick-reply row, not buttons.
     */
    public static ArrayList getActions(MessageContent content, Context context) {
        ArrayList actions = new ArrayList();
        if (content instanceof TextMessage && ((TextMessage) content).actions != null) {
            for (Object action : ((TextMessage) content).actions) {
                if (action instanceof Link) {
                    Link link = (Link) action;
                    actions.add(new ActionButton(link.text, link.uri, null, FileOption.FILE.name(), link.id, null, link.sourceType, link.sourceType == null ? 4 | 8 | 128 | 256 : 4 | 8 | 128));
                } else if (action instanceof WebViewMessage) {
                    WebViewMessage webView = (WebViewMessage) action;
                    actions.add(new ActionButton(webView.text, webView.uri, webView.fallback, FileOption.WEBVIEW_MESSAGE_ACTION.name(), webView.id, MediaSize.valueOf(webView.size.name()), webView.sourceType, webView.sourceType == null ? 8 | 256 : 8));
                } else if (action instanceof Postback) {
                    actions.add(new ActionButton(((Postback) action).text, null, null, null, ((Postback) action).id, null, null, 2 | 4 | 8 | 16 | 128 | 256));
                } else if (!(action instanceof Reply)) {
                    actions.add(new ActionButton(context.getString(R.string.zuia_carousel_action_not_supported), null, null, null, ((Message) action).getId(), null, null, 2 | 4 | 16 | 128 | 256));
                }
            }
        }
        return actions;
    }
}
