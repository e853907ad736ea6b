package lambdas;

import app.chat.DispatchingLambda;
import app.chat.message.FailedMessage;
import app.chat.message.ImageMessage;
import app.chat.message.SentMessageStatus;
import app.chat3.FileCallback;
import chat.message.ImageMessageContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import media.FileOption;

/**
 * An image cell's tap (its rendering's first callback, given the image's URI), built as
 * (row, first, second, third, kind) in the argument order of the first commit's app.chat.DispatchLambda,
 * whose case 6 this is (ImageCellMapper builds it, as the first commit does; a picked image's row goes
 * through DispatchLambda's case 5). An image message (row an ImageMessageContainer, first the screen's
 * file callback, second its ImageMessage, third a dispatcher whose receiver is the failed-message
 * callback): a sent one opens the tapped URI as an image, a failed one is sent again.
 */
public final class ImageCellCallback implements g9.c_2 {
    public final Object row;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ImageCellCallback(Object row, Object first, Object second, Object third, int kind) {
        this.row = row;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object j(Object uri) {
        ImageMessageContainer container = (ImageMessageContainer) row;
        ImageMessage image = (ImageMessage) second;
        if (container.status instanceof SentMessageStatus) {
            ((FileCallback) first).onFileSelected((String) uri, FileOption.IMAGE, a.a_2.P(image), image.sourceType);
        } else if (container.status instanceof FailedMessage) {
            ((Function1) ((DispatchingLambda) third).receiver).invoke(container.message);
        }
        return Unit.INSTANCE;
    }
}
