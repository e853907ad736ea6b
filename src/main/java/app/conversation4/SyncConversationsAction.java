package app.conversation4;

/**
 * Asks the kit to sync the user's conversations with the server; sent after the realtime
 * subscription is retried, so messages missed meanwhile are fetched. Used through the single
 * INSTANCE.
 */
public final class SyncConversationsAction
extends Action {
    public static final SyncConversationsAction INSTANCE;

    static {
        INSTANCE = new SyncConversationsAction();
    }
}
