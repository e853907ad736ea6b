/*
 * Result wrapping the LorlaVexResult of a conversation removal. ResultMapper reads this result to
 * build either a success or a failure outcome.
 */
package app.conversation4;

import app.bridge.LorlaVexResult;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationRemovedResult
extends ConversationResult {
    public final LorlaVexResult result;

    public ConversationRemovedResult(LorlaVexResult lorlaVexResult) {
        this.result = lorlaVexResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationRemovedResult)) {
            return false;
        }
        ConversationRemovedResult other = (ConversationRemovedResult) o;
        // Equality depends only on result, which is compared null-safely.
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null result, as do the casts ResultMapper makes on it.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationRemovedResult(result=" + this.result + ")";
    }
}
