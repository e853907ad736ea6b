// Stand-in: a piece of the SDK that R8 merged into androidx.lifecycle.s_2 and whose own class is not in the first
// commit; what s_2 case 4 sends for a conversation id when no conversation is shown.
package conversation;

public final class ConversationAction {
    public final String conversationId;

    public ConversationAction(String conversationId) {
        this.conversationId = conversationId;
    }
}
