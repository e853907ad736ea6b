package app.bridge;

/**
 * Base for SDK errors. The message is stored both on the Throwable and in localizedMessage, and
 * subclasses cannot override getMessage.
 */
public abstract class LorlaVexError extends Throwable {
    public final int kind;

    public final String localizedMessage;

    public LorlaVexError(String localizedMessage, int kind) {
        super(localizedMessage);
        this.kind = kind;
        this.localizedMessage = localizedMessage;
    }

    @Override
    public final String getMessage() {
        // every kind reports the stored message
        switch (this.kind) {
            case 0:
                return this.localizedMessage;
            default:
                return this.localizedMessage;
        }
    }
}
