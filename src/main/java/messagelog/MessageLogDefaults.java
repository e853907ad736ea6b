package messagelog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The message log's default callbacks. */
public final class MessageLogDefaults {
    /** A tap that does nothing (a file row going up that did not fail). */
    public static final Function1 noOpClickListener = item -> Unit.INSTANCE;

    private MessageLogDefaults() {
    }
}
