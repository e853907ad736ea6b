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
}
