package util;

import com.valtavo.bilianvpn.R;

import conversation.Direction;
import conversation.Position;

/** The message cells' bubble background. */
public final class TranscriptDownloadStatus {
    private TranscriptDownloadStatus() {
    }

    /** The bubble drawable of a row at position going direction (one plain rounded bubble for all). */
    public static int backgroundResource(Position position, Direction direction) {
        return R.drawable.zuia_message_cell_background;
    }

    /** The author's label above a row's content (the typing row's), or null when the row has none. */
    public static labels.LabelView createLabelView(android.content.Context context, config.AppConfig label, app.chat.message.MessageContent content, chat.message.MessagingTheme theme) {
        return binding.TranscriptDownloadStatus.createHeader(context, label, content, theme);
    }

    /** The side and run place of an image cell at position going direction. */
    public static imagecell.ImageCellDirection toImageCellDirection(Position position, Direction direction) {
        return imagecell.ImageCellDirection.of(position, direction);
    }

    /** A message's action buttons, in order (those of a text message; none for other content). */
    public static java.util.ArrayList createActions(app.chat.message.MessageContent content, android.content.Context context) {
        return app.ui.actions.TranscriptDownloadStatus.getActions(content, context);
    }
}
