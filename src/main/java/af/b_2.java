package af;

/**
 * The conversation screen's event tracker as app.chat.ChatCoroutine kind 18 uses it: b(tracker,
 * conversationId, text) records one event for the conversation.
 */
public abstract class b_2 {
    public abstract void a(String conversationId, String text);

    public static void b(b_2 tracker, String conversationId, String text) {
        tracker.a(conversationId, text);
    }
}
