package app.errors;

/** The user's access was revoked or refused. */
public class UserAccessException extends Exception {
    public UserAccessException() {
    }
}
