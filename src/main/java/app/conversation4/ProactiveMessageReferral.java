/*
 * Action linking a conversation to an optional proactive message id. The id is boxed as an Integer
 * so that it can be null.
 */
package app.conversation4;

import kotlin.jvm.internal.Intrinsics;

public final class ProactiveMessageReferral
extends Action {
    public final String conversationId;
    public final Integer proactiveMessageId;

    /**
     * Takes the message id first and the conversation id second. Only the conversation id is
     * checked for null.
     */
    public ProactiveMessageReferral(Integer n, String string) {
        super();
        Intrinsics.checkNotNullParameter((Object)string, (String)"conversationId");
        this.conversationId = string;
        this.proactiveMessageId = n;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProactiveMessageReferral)) {
            return false;
        }
        ProactiveMessageReferral other = (ProactiveMessageReferral) o;
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        // areEqual compares the boxed values with equals, so two separate Integer objects that
        // both hold 7 count as equal.
        if (!Intrinsics.areEqual(this.proactiveMessageId, other.proactiveMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.conversationId.hashCode() * 31;
        Integer n2 = this.proactiveMessageId;
        // A null id adds 0. For id 7 the hash is 31 times the conversation hash plus 7.
        return n + (n2 == null ? 0 : n2.hashCode());
    }

    @Override
    public final String toString() {
        return "ProactiveMessageReferral(conversationId=" + this.conversationId + ", proactiveMessageId=" + this.proactiveMessageId + ")";
    }
}
