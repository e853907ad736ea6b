/*
 * Stateless singleton action sent by ConversationsEventHandler's default branch before
 * ShowConversationsAction.
 */
package app.conversations;

public final class ConversationsErrorAction implements SelectFieldState {
    public static final ConversationsErrorAction INSTANCE = new ConversationsErrorAction();
}
