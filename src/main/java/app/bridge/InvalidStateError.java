/*
 * Shared error, reached through INSTANCE, for an action the SDK cannot perform in its current
 * state.
 */
package app.bridge;

public final class InvalidStateError extends LorlaVexError {
    public static final InvalidStateError INSTANCE = new InvalidStateError("Action cannot be performed in current state of the SDK.", 0);

    public InvalidStateError(String message, int kind) {
        super(message, kind);
    }
}
