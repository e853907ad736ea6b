package le;

/**
 * The conversation screen's repository as app.chat.ChatCoroutine (kinds 15, 16, 19) calls it: a is
 * the conversation kit it sends through; h sends a postback (ids as given by the caller).
 */
public abstract class h1_2 {
    public Kit a;

    public abstract Object h(String first, String second, Object continuation);

    /** The kit calls: i sends a message to a conversation, e retries one. */
    public interface Kit {
        Object i(String conversationId, Object message, Object continuation);

        Object e(Object message, String conversationId, Object continuation);
    }
}
