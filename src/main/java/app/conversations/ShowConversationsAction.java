/*
 * Stateless singleton action sent by ConversationsActionRunnable case 3 and after
 * ConversationsErrorAction.
 */
package app.conversations;

public final class ShowConversationsAction implements SelectFieldState {
    public static final ShowConversationsAction INSTANCE = new ShowConversationsAction();
}
