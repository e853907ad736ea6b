package event;

/**
 * Base of the typing activity the conversation screen reports: typing started or stopped.
 */
public abstract class ActivityEvent {
}
