/*
 * Carries the proactive message that a conversation reply relates to. Equality, hashing and text
 * output all depend only on that one message.
 */
package app.chat.message;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationHasBeenRepliedTo extends f8.a_2 {
    public final ProactiveMessage proactiveMessage;

    public ConversationHasBeenRepliedTo(ProactiveMessage proactiveMessage) {
        super();
        this.proactiveMessage = proactiveMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConversationHasBeenRepliedTo) && Intrinsics.areEqual(this.proactiveMessage, ((ConversationHasBeenRepliedTo) obj).proactiveMessage);
    }

    @Override
    public final int hashCode() {
        // Dereferences proactiveMessage directly, so it must be non-null here even though equals
        // tolerates null.
        return this.proactiveMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationHasBeenRepliedTo(proactiveMessage=" + this.proactiveMessage + ")";
    }
}
