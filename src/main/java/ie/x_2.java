package ie;

/**
 * Opens a URI that a message links to (a = open it as the given source kind, with whether the message may open it
 * in the app and the sender's kind). The SDK's handler is not in the first commit; the conversation screen supplies
 * one.
 */
public interface x_2 {
    void a(String uri, jc.p_2 sourceType, boolean eligible, Object senderKind);
}
