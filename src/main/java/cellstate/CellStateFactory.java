package cellstate;

import android.net.Uri;

import app.chat.message.ConnectionInfo;
import app.chat.message.File2;
import app.files.FileCellState;
import app.files.FileState;

import chat.message.FileMessageContainer;

import kotlin.jvm.functions.Function1;

/**
 * A file cell's rendering for one file row (FileAttachmentAdapter): the file's name and size in the
 * row's cell and icon colours on the bubble of its place in the run, and its tap. Kind 2, a file message
 * (File2): the tap hands the file's URL to onClick. Kind 3, a file the user picked going up
 * (ConnectionInfo): the tap hands the row's message to onClick.
 */
public final class CellStateFactory implements g9.c_2 {
    public final Object file;
    public final int cellColor;
    public final int iconColor;
    public final FileMessageContainer row;
    public final Object onClick;
    public final int kind;

    public CellStateFactory(Object file, int cellColor, int iconColor, FileMessageContainer row, Object onClick, int kind) {
        this.file = file;
        this.cellColor = cellColor;
        this.iconColor = iconColor;
        this.row = row;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object j(Object rendering) {
        String name;
        long size;
        g9.a_2 tap;
        if (kind == 2) {
            File2 message = (File2) file;
            name = message.altText != null && !message.altText.isEmpty() ? message.altText : nameOf(message.mediaUrl);
            size = message.mediaSize;
            tap = () -> ((g9.c_2) onClick).j(message.mediaUrl);
        } else {
            ConnectionInfo upload = (ConnectionInfo) file;
            name = upload.name;
            size = upload.size;
            tap = () -> ((Function1) onClick).invoke(row.message);
        }
        ib.a_2 builder = new ib.a_2(16);
        builder.k_2 = tap;
        builder.l = new FileState(name == null ? "" : name, size, iconColor, iconColor, cellColor,
                util.TranscriptDownloadStatus.backgroundResource(row.position, row.direction));
        return new FileCellState(builder);
    }

    /** A file's name in its URL: its "name" parameter, else what follows the last "/". */
    private static String nameOf(String url) {
        if (url == null) {
            return "";
        }
        String name = Uri.parse(url).getQueryParameter("name");
        return name != null ? name : url.substring(url.lastIndexOf('/') + 1);
    }
}
