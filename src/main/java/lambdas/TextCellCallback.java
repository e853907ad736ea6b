package lambdas;

import app.chat.message.FailedMessage;
import app.chat.message.SourceType;
import app.chat3.FileCallback;
import app.conversation.cells.RenderingFunction;

import chat.message.TextMessageContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import media.FileOption;

/**
 * A text cell's taps for one message row. Kind 15 is the cell's tap: a message that failed to go
 * out goes to the failed-message callback (its message, to send again); another goes to the row's
 * tap (RenderingFunction(holder, item, onFailedMessageClicked)), which shows or hides its receipt.
 * Kind 16 is a link's tap: the link opens through the row's uri callback (RenderingFunction kind 4).
 */
public final class TextCellCallback implements g9.c_2 {
    public final TextMessageContainer item;
    public final Object first;
    public final Object second;
    public final int kind;

    public TextCellCallback(TextMessageContainer item, Object first, Object second, int kind) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object j(Object argument) {
        if (kind == 15) {
            if (item.message.status instanceof FailedMessage) {
                ((Function1) first).invoke(item.message);
            } else {
                ((RenderingFunction) second).invoke(item);
            }
        } else {
            FileCallback uriCallback = (FileCallback) ((RenderingFunction) first).first;
            uriCallback.onFileSelected((String) argument, FileOption.FILE, false, SourceType.BOT);
        }
        return Unit.INSTANCE;
    }
}
