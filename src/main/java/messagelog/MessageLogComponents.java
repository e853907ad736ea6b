package messagelog;

/**
 * The message log's rendering: the state it shows.
 */
public final class MessageLogComponents {
    public final MessageLogState state;

    /** Runs after the log has been scrolled to its last row; does nothing unless the screen sets it. */
    public g9.a_2 k = () -> kotlin.Unit.INSTANCE;

    /** Runs when the log is scrolled to its top row, to ask for older messages. */
    public kotlin.jvm.functions.Function0 onLoadMoreListener = () -> kotlin.Unit.INSTANCE;

    public MessageLogComponents(MessageLogState state) {
        h9.k.e(state, "state");
        this.state = state;
    }
}
