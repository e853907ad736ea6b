package app.errors;

/**
 * No proactive message is stored under the id given.
 */
public class ProactiveMessageNotFoundException extends Exception {
    public ProactiveMessageNotFoundException(String message) {
        super(message);
    }
}
