/*
 * Action asking for the wait time of one conversation, identified by a non-null id string that
 * alone decides equality and hash.
 */
package app.conversation4;

import kotlin.jvm.internal.Intrinsics;
import util.Util;

public final class GetWaitTimeForConversation
extends Action {
    public final String conversationId;

    public GetWaitTimeForConversation(String string) {
        super();
        // A null id fails here with NullPointerException naming conversationId, so the later
        // members can call methods on it without checks.
        Intrinsics.checkNotNullParameter((Object)string, (String)"conversationId");
        this.conversationId = string;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetWaitTimeForConversation)) {
            return false;
        }
        GetWaitTimeForConversation other = (GetWaitTimeForConversation) o;
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        // The id is printed as it is, so an empty id leaves nothing between the equals sign and
        // the closing parenthesis.
        return Util.concat("GetWaitTimeForConversation(conversationId=", this.conversationId, ")");
    }
}
