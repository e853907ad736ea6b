package app.errors;

/** A conversation-kit call failed in a way the kit reports as a plain failure of the action. */
public class ChatException extends Exception {
    public ChatException() {
    }

    public ChatException(String message) {
        super(message);
    }
}
