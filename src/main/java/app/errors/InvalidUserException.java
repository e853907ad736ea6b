package app.errors;

/** The server refused the user that was to be created. */
public class InvalidUserException extends Exception {
    public InvalidUserException() {
    }
}
