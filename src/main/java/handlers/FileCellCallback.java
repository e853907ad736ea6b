package handlers;

import app.chat.DispatchingLambda;
import app.chat.message.FailedMessage;
import app.chat.message.ImageMessage;
import app.chat.message.SentMessageStatus;
import chat.message.ImageMessageContainer;
import files.FileHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import media.FileOption;

/**
 * The tap of an image message shown as a file (FileRenderingMapper, kind 2): a sent one opens its
 * file through the screen's file callback; a failed one goes to the failed-message callback, the
 * receiver of the row's dispatcher.
 */
public final class FileCellCallback implements g9.a_2 {
    public final ImageMessageContainer row;
    public final DispatchingLambda dispatcher;
    public final ImageMessage message;
    public final FileHandler fileHandler;
    public final int kind;

    public FileCellCallback(ImageMessageContainer row, DispatchingLambda dispatcher, ImageMessage message, FileHandler fileHandler, int kind) {
        this.row = row;
        this.dispatcher = dispatcher;
        this.message = message;
        this.fileHandler = fileHandler;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (row.status instanceof SentMessageStatus) {
            fileHandler.onFileSelected(message.mediaUrl, FileOption.FILE, a.a_2.P(message), message.sourceType);
        } else if (row.status instanceof FailedMessage) {
            ((Function1) dispatcher.receiver).invoke(row.message);
        }
        return Unit.INSTANCE;
    }
}
