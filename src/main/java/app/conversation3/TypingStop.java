/*
 * An activity event holding one non-null conversation id, with equality and hash taken from that
 * id alone.
 */
package app.conversation3;

import event.ActivityEvent;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class TypingStop extends ActivityEvent {
    public final String conversationId;

    /**
     * A null id fails the check here, so equals and hashCode never see one.
     */
    public TypingStop(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypingStop)) {
            return false;
        }
        TypingStop typingStop = (TypingStop) other;
        if (!Intrinsics.areEqual(conversationId, typingStop.conversationId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals: two events with equal ids hash alike.
        return conversationId.hashCode();
    }

    public final String toString() {
        return Strings.concat("TypingStop(conversationId=", conversationId, ")");
    }
}
