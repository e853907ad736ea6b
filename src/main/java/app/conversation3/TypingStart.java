/*
 * An activity event holding one non-null conversation id; equality and hashing depend on that id
 * alone.
 */
package app.conversation3;

import event.ActivityEvent;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class TypingStart extends ActivityEvent {
    public final String conversationId;

    /**
     * A null conversationId throws from this check, so hashCode can call the id without a guard.
     */
    public TypingStart(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypingStart)) {
            return false;
        }
        TypingStart typingStart = (TypingStart) other;
        if (!Intrinsics.areEqual(this.conversationId, typingStart.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, matching equals.
        return conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("TypingStart(conversationId=", conversationId, ")");
    }
}
