package dividers;

import app.chat.message.Conversation;
import app.chat.message.Participant;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps where each conversation's new-messages divider goes: the time the user last read it, taken
 * from the conversation as it is updated.
 */
public final class DividerHandler {
    private final Map<String, Date> lastRead = new ConcurrentHashMap<>();

    public void updateDivider(Conversation conversation) {
        Participant myself = conversation.myself;
        if (myself != null && myself.lastRead != null) {
            lastRead.put(conversation.id, myself.lastRead);
        }
    }

    /** The divider's time for the conversation, or null when none is known. */
    public Date getDividerDate(String conversationId) {
        return lastRead.get(conversationId);
    }
}
