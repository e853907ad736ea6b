package app.bridge;

/**
 * Outcome of a conversation-kit call: RecordEvent on success, FailureResult on failure.
 */
public abstract class LorlaVexResult {
}
