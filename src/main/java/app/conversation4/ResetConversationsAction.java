/*
 * Field-less action with one shared instance, created when the class initialises.
 */
package app.conversation4;

public final class ResetConversationsAction
extends Action {
    public static final ResetConversationsAction INSTANCE;

    static {
        INSTANCE = new ResetConversationsAction();
    }
}
