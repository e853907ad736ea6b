/*
 * Immutable outcome of handling a conversation step: an optional new Access level, lists of events
 * and supplementary actions, and a LorlaVexResult. The first constructor rejects null lists and a
 * null result but allows a null access level. The second constructor fills defaults from a bit
 * mask before delegating, so callers can leave out trailing pieces. Equality compares all four
 * fields in order.
 */
package app.conversation4;

import app.bridge.NoResultError;
import app.bridge.LorlaVexResult;
import app.bridge.FailureResult;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.Util;

public final class ConversationEnd {
    /**
     * May be null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Access newAccessLevel;
    public final List events;
    public final List supplementaryActions;
    public final LorlaVexResult result;

    public ConversationEnd(Access access, List list, List list2, LorlaVexResult lorlaVexResult) {
        // The checks run in parameter order, so when several arguments are null the error names
        // events first.
        Intrinsics.checkNotNullParameter(list, (String)"events");
        Intrinsics.checkNotNullParameter(list2, (String)"supplementaryActions");
        Intrinsics.checkNotNullParameter((Object)((Object)lorlaVexResult), (String)"result");
        this.newAccessLevel = access;
        this.events = list;
        this.supplementaryActions = list2;
        this.result = lorlaVexResult;
    }

    // each set bit of n replaces the matching argument with its default
    public ConversationEnd(Access access, List list, List list2, LorlaVexResult lorlaVexResult, int n) {
        // Each call builds its own failure instance. For example, n = 14 (2 | 4 | 8) keeps
        // access and defaults the other three arguments. Defaults are applied before delegating,
        // so the null checks see the defaults, not the arguments that were passed.
        this((n & 1) != 0 ? null : access, (n & 2) != 0 ? u8.t_2.j_2 : list, (n & 4) != 0 ? u8.t_2.j_2 : list2, (n & 8) != 0 ? new FailureResult(NoResultError.INSTANCE) : lorlaVexResult);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationEnd)) {
            return false;
        }
        ConversationEnd other = (ConversationEnd) o;
        if (!Intrinsics.areEqual(this.newAccessLevel, other.newAccessLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, other.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplementaryActions, other.supplementaryActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Access access = this.newAccessLevel;
        // The access hash, or 0 when access is null, is multiplied by 31 and then folded with
        // events and supplementary actions through Util.hash. The result's hash is added last.
        int n = Util.hash(Util.hash((access == null ? 0 : access.hashCode()) * 31, 31, this.events), 31, this.supplementaryActions);
        return this.result.hashCode() + n;
    }

    @Override
    public final String toString() {
        // The printed label starts with Ends rather than the class name, so searches in logs must
        // use that prefix.
        return "Ends(newAccessLevel=" + this.newAccessLevel + ", events=" + this.events + ", supplementaryActions=" + this.supplementaryActions + ", result=" + this.result + ")";
    }
}
