package app.errors;

/**
 * Older messages were asked for in a conversation that has none.
 */
public class NoPreviousMessagesException extends Exception {
    public NoPreviousMessagesException(String message) {
        super(message);
    }
}
