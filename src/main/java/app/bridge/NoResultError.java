/*
 * Shared error, reached through INSTANCE, for a call that has no LorlaVexResult to return.
 */
package app.bridge;

public final class NoResultError extends LorlaVexError {
    public static final NoResultError INSTANCE = new NoResultError("No LorlaVexResult to return for this call.", 0);

    public NoResultError(String message, int kind) {
        super(message, kind);
    }
}
