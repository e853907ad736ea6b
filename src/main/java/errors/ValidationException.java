package errors;

/**
 * Thrown when an argument was rejected before a request. Named in the throws clauses of the repositories' coroutine steps.
 */
public class ValidationException extends Exception {
    public ValidationException() {
    }
}
