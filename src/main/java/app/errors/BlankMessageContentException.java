package app.errors;

/**
 * A text message with only blank text was given to send.
 */
public class BlankMessageContentException extends Exception {
    public BlankMessageContentException(String message) {
        super(message);
    }
}
