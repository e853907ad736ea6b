/*
 * Action pairing a conversation id with the essential data of an incoming message. Equality and
 * hash use both fields.
 */
package app.conversation4;

import app.chat.message.EssentialMessageData;
import kotlin.jvm.internal.Intrinsics;

public final class MessageReceived
extends Action {
    public final String conversationId;
    public final EssentialMessageData message;

    /**
     * Takes the message first and the id second, the reverse of the field order. Only the id is
     * checked for null.
     */
    public MessageReceived(EssentialMessageData essentialMessageData, String string) {
        super();
        Intrinsics.checkNotNullParameter((Object)string, (String)"conversationId");
        this.conversationId = string;
        this.message = essentialMessageData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageReceived)) {
            return false;
        }
        MessageReceived other = (MessageReceived) o;
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        // The message is compared null-safely, so two instances with null messages and the same id
        // are equal.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the message hash, so hashCode needs a non-null
        // message.
        int n = this.conversationId.hashCode() * 31;
        return this.message.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "MessageReceived(conversationId=" + this.conversationId + ", message=" + this.message + ")";
    }
}
