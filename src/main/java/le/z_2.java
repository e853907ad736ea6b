package le;

import java.util.Map;

/**
 * The conversation screen's action "send this text" (app.chat.ActionHandler case 10): the text, the message it
 * answers (null for none), its metadata, the conversation and where it was written.
 */
public final class z_2 {
    public final String text;
    public final Object replyTo;
    public final Map metadata;
    public final String conversationId;
    public final y_2 source;

    public z_2(String text, Object replyTo, Map metadata, String conversationId, y_2 source) {
        this.text = text;
        this.replyTo = replyTo;
        this.metadata = metadata;
        this.conversationId = conversationId;
        this.source = source;
    }
}
