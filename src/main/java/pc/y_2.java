package pc;

/**
 * The kit action app.chat.ChatCoroutine kind 10 sends when the messages of the default
 * conversation have changed: it carries the id of the user's first conversation.
 */
public final class y_2 {
    public final String a;

    public y_2(String conversationId) {
        this.a = conversationId;
    }
}
