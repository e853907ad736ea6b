/*
 * Stateless singleton action, sent by ConversationsActionRunnable for any caseIndex outside 0 to
 * 4.
 */
package app.conversations;

public final class ConversationsLoadedAction implements SelectFieldState {
    public static final ConversationsLoadedAction INSTANCE = new ConversationsLoadedAction();
}
