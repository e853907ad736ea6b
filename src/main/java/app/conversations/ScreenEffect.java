package app.conversations;

/**
 * A one-off effect of the conversation list: opening a conversation or the list itself.
 */
public interface ScreenEffect {
}
