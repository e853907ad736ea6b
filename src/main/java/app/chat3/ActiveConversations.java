package app.chat3;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracks which conversations are on screen now (the conversation screens' visible-screen
 * tracker). A message for a shown conversation is marked read at once, and the new-messages
 * divider is moved only while no conversation is shown.
 */
public final class ActiveConversations {
    public static final ActiveConversations INSTANCE = new ActiveConversations();

    /** Ids of the conversations whose screen is shown. */
    public static final Set<String> pendingStates = ConcurrentHashMap.newKeySet();

    private ActiveConversations() {
    }

    public static boolean hasStateFor(String conversationId) {
        return conversationId != null && pendingStates.contains(conversationId);
    }
}
