package le;

/**
 * Typing event: the user stopped typing in the conversation with this id (sent after a quiet
 * period, app.chat.ChatCoroutine kind 20, or before a message is sent).
 */
public final class m2_2 {
    public final String a;

    public m2_2(String conversationId) {
        this.a = conversationId;
    }
}
