package app.errors;

/**
 * A failure that a send retry passes on unchanged instead of marking the message failed.
 */
public class UnrecoverableException extends Exception {
}
