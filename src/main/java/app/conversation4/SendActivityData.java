/*
 * Action sending an activity event type for one conversation. Both fields are required, and both
 * decide equality and hash.
 */
package app.conversation4;

import app.chat.message.ConversationEventType;
import kotlin.jvm.internal.Intrinsics;

public final class SendActivityData
extends Action {
    public final ConversationEventType activityData;
    public final String conversationId;

    public SendActivityData(ConversationEventType conversationEventType, String string) {
        super();
        // The checks run in order, so when both arguments are null the error names activityData.
        Intrinsics.checkNotNullParameter((Object)((Object)conversationEventType), (String)"activityData");
        Intrinsics.checkNotNullParameter((Object)string, (String)"conversationId");
        this.activityData = conversationEventType;
        this.conversationId = string;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendActivityData)) {
            return false;
        }
        SendActivityData other = (SendActivityData) o;
        // The event type is compared by reference rather than by equals, while the id uses
        // null-safe equals.
        if (this.activityData != other.activityData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the event type hash plus the id hash. The constructor checks
        // guarantee that both values are non-null.
        int n = this.activityData.hashCode() * 31;
        return this.conversationId.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "SendActivityData(activityData=" + this.activityData + ", conversationId=" + this.conversationId + ")";
    }
}
