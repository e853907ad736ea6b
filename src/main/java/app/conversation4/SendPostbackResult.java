/*
 * Result wrapping the LorlaVexResult of a postback send, compared, hashed and printed by that
 * value alone.
 */
package app.conversation4;

import app.bridge.LorlaVexResult;
import kotlin.jvm.internal.Intrinsics;

public final class SendPostbackResult extends ConversationResult {
    public final LorlaVexResult result;

    public SendPostbackResult(LorlaVexResult lorlaVexResult) {
        this.result = lorlaVexResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendPostbackResult)) {
            return false;
        }
        SendPostbackResult other = (SendPostbackResult) o;
        // The comparison is null-safe, but hashCode needs result to be non-null.
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "SendPostbackResult(result=" + this.result + ")";
    }
}
