/*
 * Result value that pairs an activity event with the conversation it concerns, which may be null,
 * and compares both by value.
 */
package app.conversation4;

import app.chat.message.ActivityEvent;
import app.chat.message.Conversation;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityEventReceived
extends ConversationResult {
    public final ActivityEvent activityEvent;
    public final Conversation conversation;

    public ActivityEventReceived(ActivityEvent activityEvent, Conversation conversation) {
        this.activityEvent = activityEvent;
        this.conversation = conversation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityEventReceived)) {
            return false;
        }
        ActivityEventReceived other = (ActivityEventReceived) o;
        // Intrinsics.areEqual is null-safe, so two instances whose conversations are both null
        // compare equal.
        if (!Intrinsics.areEqual(this.activityEvent, other.activityEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversation, other.conversation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the event hash plus the conversation hash, and a null conversation
        // counts as 0. For an event hash of 2 and no conversation this gives 62.
        int n = this.activityEvent.hashCode() * 31;
        Conversation conversation = this.conversation;
        return n + (conversation == null ? 0 : conversation.hashCode());
    }

    @Override
    public final String toString() {
        return "ActivityEventReceived(activityEvent=" + this.activityEvent + ", conversation=" + this.conversation + ")";
    }
}
