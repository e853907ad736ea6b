package errors;

/**
 * Thrown when a value the SDK needs is absent. Named in the throws clauses of the repositories' coroutine steps.
 */
public class MissingValueException extends Exception {
    public MissingValueException() {
    }
}
