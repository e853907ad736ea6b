package errors;

/**
 * Thrown when the user's credentials were refused. Named in the throws clauses of the repositories' coroutine steps.
 */
public class AuthException extends Exception {
    public AuthException() {
    }
}
