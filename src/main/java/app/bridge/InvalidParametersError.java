/*
 * Shared error, reached through INSTANCE, reporting that the parameters given for creating a
 * LorlaVex instance were invalid.
 */
package app.bridge;

public final class InvalidParametersError extends LorlaVexError {
    public static final InvalidParametersError INSTANCE = new InvalidParametersError("The provided parameters were not valid to create an instance of LorlaVex.", 0);

    public InvalidParametersError(String message, int kind) {
        super(message, kind);
    }
}
