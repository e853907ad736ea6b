package errors;

/**
 * Thrown when local storage could not be read or written. Named in the throws clauses of the repositories' coroutine steps.
 */
public class StorageException extends Exception {
    public StorageException() {
    }
}
