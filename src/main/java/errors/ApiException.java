package errors;

/**
 * Thrown when a request to the messaging server failed. Named in the throws clauses of the repositories' coroutine steps.
 */
public class ApiException extends Exception {
    public ApiException() {
    }
}
