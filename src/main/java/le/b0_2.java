package le;

import java.util.List;

/** Screen action: these messages of the conversation were shown (app.chat.ChatCoroutine kind 13). */
public final class b0_2 {
    public final List a;
    public final String b;

    public b0_2(List messages, String conversationId) {
        this.a = messages;
        this.b = conversationId;
    }
}
