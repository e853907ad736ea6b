package app.errors;

/**
 * Login was asked for a JWT whose user is already logged in.
 */
public class UserAlreadyLoggedInException extends Exception {
    public UserAlreadyLoggedInException(String message) {
        super(message);
    }
}
