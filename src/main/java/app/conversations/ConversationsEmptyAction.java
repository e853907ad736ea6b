/*
 * Stateless singleton action, sent to processAction by ConversationsActionRunnable case 2.
 */
package app.conversations;

public final class ConversationsEmptyAction implements SelectFieldState {
    public static final ConversationsEmptyAction INSTANCE = new ConversationsEmptyAction();
}
