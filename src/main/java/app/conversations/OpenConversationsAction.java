/*
 * Stateless singleton action, sent to processAction by ConversationsActionRunnable case 4.
 */
package app.conversations;

public final class OpenConversationsAction implements SelectFieldState {
    public static final OpenConversationsAction INSTANCE = new OpenConversationsAction();
}
