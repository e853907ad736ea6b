package errors;

/**
 * Thrown when a server value could not be read. Named in the throws clauses of the repositories' coroutine steps.
 */
public class ParseException extends Exception {
    public ParseException() {
    }
}
