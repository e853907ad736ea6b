package action;

/**
 * Base of what the user does on the conversation screen (send, retry, load more, upload ...),
 * handed to the screen's view model.
 */
public abstract class ScreenAction {
}
