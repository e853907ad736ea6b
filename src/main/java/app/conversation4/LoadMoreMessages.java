/*
 * Action requesting the older messages of a conversation from before a given timestamp, which is
 * held as a double.
 */
package app.conversation4;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreMessages
extends Action {
    public final String conversationId;
    public final double beforeTimestamp;

    public LoadMoreMessages(String string, double d) {
        super();
        Intrinsics.checkNotNullParameter((Object)string, (String)"conversationId");
        this.conversationId = string;
        this.beforeTimestamp = d;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadMoreMessages)) {
            return false;
        }
        LoadMoreMessages other = (LoadMoreMessages) o;
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal objects share a hash.
        return Double.compare(this.beforeTimestamp, other.beforeTimestamp) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the timestamp hash.
        int n = this.conversationId.hashCode() * 31;
        return Double.hashCode(this.beforeTimestamp) + n;
    }

    @Override
    public final String toString() {
        return "LoadMoreMessages(conversationId=" + this.conversationId + ", beforeTimestamp=" + this.beforeTimestamp + ")";
    }
}
