package retry;

/** What a "failed to load, tap to retry" view shows: its message, the retry label and their colours. */
public final class RetryErrorState {
    public final int textColor;
    public final int buttonColor;
    public final String message;
    public final String retryLabel;

    public RetryErrorState(int textColor, int buttonColor, String message, String retryLabel) {
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.message = message;
        this.retryLabel = retryLabel;
    }

    public static RetryErrorState create(int textColor, int buttonColor, String message, String retryLabel) {
        return new RetryErrorState(textColor, buttonColor, message, retryLabel);
    }

    /** A state with every value replaced (ConversationOverlayRenderer's load-more retry). */
    public static RetryErrorState copy(int textColor, int buttonColor, String message, String retryLabel) {
        return new RetryErrorState(textColor, buttonColor, message, retryLabel);
    }
}
