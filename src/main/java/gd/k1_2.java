package gd;

/** The conversation store: f loads the conversation with the id (null when there is none). */
public interface k1_2 {
    Object f(String conversationId, Object continuation);
}
