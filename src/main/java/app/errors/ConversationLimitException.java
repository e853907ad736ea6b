package app.errors;

/**
 * Another conversation was asked for after the user reached the number allowed.
 */
public class ConversationLimitException extends Exception {
    public ConversationLimitException(String message) {
        super(message);
    }
}
