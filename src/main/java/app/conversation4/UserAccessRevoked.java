/*
 * Result wrapping a LorlaVexResult, compared, hashed and printed through that value alone.
 */
package app.conversation4;

import app.bridge.LorlaVexResult;
import kotlin.jvm.internal.Intrinsics;

public final class UserAccessRevoked extends ConversationResult {
    public final LorlaVexResult result;

    /**
     * No null check is made here, unlike the results that hold string fields, and hashCode needs a
     * non-null result.
     */
    public UserAccessRevoked(LorlaVexResult lorlaVexResult) {
        this.result = lorlaVexResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserAccessRevoked)) {
            return false;
        }
        UserAccessRevoked other = (UserAccessRevoked) o;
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
        return "UserAccessRevoked(result=" + this.result + ")";
    }
}
