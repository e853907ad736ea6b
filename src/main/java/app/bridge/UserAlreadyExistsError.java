/*
 * Shared error, reached through INSTANCE, raised when a user already exists for this client.
 */
package app.bridge;

public final class UserAlreadyExistsError extends LorlaVexError {
    public static final UserAlreadyExistsError INSTANCE = new UserAlreadyExistsError("A user already exists for this client.", 0);

    public UserAlreadyExistsError(String message, int kind) {
        super(message, kind);
    }
}
