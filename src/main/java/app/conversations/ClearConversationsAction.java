/*
 * Stateless singleton action, sent to processAction by ConversationsActionRunnable case 1.
 */
package app.conversations;

public final class ClearConversationsAction implements SelectFieldState {
    public static final ClearConversationsAction INSTANCE = new ClearConversationsAction();
}
