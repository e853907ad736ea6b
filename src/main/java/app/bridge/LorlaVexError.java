package app.bridge;

/**
 * Base for SDK errors. The message is stored both on the Throwable and in message, and
 * subclasses cannot override getMessage.
 */
public abstract class LorlaVexError extends Throwable {
    public final int kind;

    public final String message;

    public LorlaVexError(String message, int kind) {
        super(message);
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        // every kind reports the stored message
        switch (this.kind) {
            case 0:
                return this.message;
            default:
                return this.message;
        }
    }
}
