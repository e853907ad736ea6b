package app.errors;

/**
 * Another conversation was asked for while the app's settings allow only one.
 */
public class MultiConversationsDisabledException extends Exception {
    public MultiConversationsDisabledException(String message) {
        super(message);
    }
}
