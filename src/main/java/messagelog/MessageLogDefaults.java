package messagelog;

import app.chat3.FileCallback;
import app.core2.ClickListener;
import app.postback.PostbackListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The message log's default callbacks: MessageListAdapter's rows do nothing on a tap until the
 * message log gives them its own (as MessageLogComponents' defaults do).
 */
public final class MessageLogDefaults {
    /** A tap that does nothing (a file row going up that did not fail). */
    public static final Function1 noOpClickListener = item -> Unit.INSTANCE;
    public static final ClickListener defaultFailedMessageClick = message -> Unit.INSTANCE;
    public static final Function1 defaultCopyText = text -> Unit.INSTANCE;
    public static final PostbackListener defaultPostback = (id, text) -> Unit.INSTANCE;
    public static final Function1 defaultFileAttachmentClick = message -> Unit.INSTANCE;
    public static final Function2 statusPostback = (id, text) -> Unit.INSTANCE;
    public static final Function1 statusFailedMessageClick = message -> Unit.INSTANCE;
    public static final FileCallback statusUriClick = (uri, option, local, source) -> {
    };
    public static final Function2 dateCellFactory = (holder, item) -> Unit.INSTANCE;
    public static final Function2 footerCellFactory = (holder, item) -> Unit.INSTANCE;

    private MessageLogDefaults() {
    }
}
