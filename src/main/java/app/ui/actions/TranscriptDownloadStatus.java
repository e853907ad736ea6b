package app.ui.actions;

import android.content.Context;

import app.chat.message.MessageContent;
import app.chat.message.TextMessage;

import com.valtavo.bilianvpn.R;

import conversation.Direction;
import conversation.Shape;

import java.util.ArrayList;

/** A text cell's bubble and action buttons. */
public final class TranscriptDownloadStatus {
    private TranscriptDownloadStatus() {
    }

    /** The bubble drawable of a row of shape going direction (one plain rounded bubble for all). */
    public static int getBackgroundDrawable(Shape shape, Direction direction) {
        return R.drawable.zuia_message_cell_background;
    }

    /** The actions of a text message, in order; none for other content. */
    public static ArrayList getActions(MessageContent content, Context context) {
        ArrayList actions = new ArrayList();
        if (content instanceof TextMessage && ((TextMessage) content).actions != null) {
            actions.addAll(((TextMessage) content).actions);
        }
        return actions;
    }
}
