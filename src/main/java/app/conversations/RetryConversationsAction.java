/*
 * Stateless singleton action sent by ConversationsEventHandler before it opens an entry's
 * conversation.
 */
package app.conversations;

public final class RetryConversationsAction implements SelectFieldState {
    public static final RetryConversationsAction INSTANCE = new RetryConversationsAction();
}
