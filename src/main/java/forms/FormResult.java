package forms;

/**
 * Outcome of a form the user submitted in the conversation, as the screen reports it.
 */
public enum FormResult {
    SUCCESS,
    FAILED
}
