package messagelog;

/**
 * The message log's rendering: the state it shows.
 */
public final class MessageLogComponents {
    public final MessageLogState state;

    public MessageLogComponents(MessageLogState state) {
        h9.k.e(state, "state");
        this.state = state;
    }
}
