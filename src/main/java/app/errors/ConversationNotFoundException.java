package app.errors;

/**
 * The conversation is neither in memory nor in local storage.
 */
public class ConversationNotFoundException extends Exception {
    public ConversationNotFoundException() {
    }
}
