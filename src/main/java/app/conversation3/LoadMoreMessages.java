/*
 * A screen action holding a conversation id and a beforeTimestamp value, with value equality over
 * both.
 */
package app.conversation3;

import action.ScreenAction;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreMessages extends ScreenAction {
    public final double beforeTimestamp;
    public final String conversationId;

    /**
     * The id comes first and the timestamp second; the id must be non-null.
     */
    public LoadMoreMessages(String conversationId, double beforeTimestamp) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.beforeTimestamp = beforeTimestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadMoreMessages)) {
            return false;
        }
        LoadMoreMessages loadMoreMessages = (LoadMoreMessages) other;
        if (!Intrinsics.areEqual(conversationId, loadMoreMessages.conversationId)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
        // matches Double.hashCode, so equal objects share a hash.
        if (Double.compare(beforeTimestamp, loadMoreMessages.beforeTimestamp) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the id's hash times 31, plus the timestamp's Double.hashCode.
        int codeHashCode = conversationId.hashCode() * 31;
        return Double.hashCode(beforeTimestamp) + codeHashCode;
    }

    public final String toString() {
        return "LoadMoreMessages(conversationId=" + conversationId + ", beforeTimestamp=" + beforeTimestamp + ")";
    }
}
