package app.core2;

import app.bridge.ConversationUpdated;
import app.chat.message.Conversation;

/** Maps an action's conversation to the screen event for it; kind 4 (the only one the files make) is ConversationUpdated. */
public final class ConversationEventMapper implements g9.c_2 {
    public final int kind;

    public ConversationEventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object conversation) {
        return new ConversationUpdated((Conversation) conversation);
    }
}
