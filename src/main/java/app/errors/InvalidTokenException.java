package app.errors;

/** The login JWT does not decode or is not valid: no login request is made with it. */
public class InvalidTokenException extends Exception {
    public InvalidTokenException() {
        super("The JWT is invalid");
    }
}
