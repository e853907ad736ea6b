/*
 * Event value carrying one ActivityEvent. Its equals, hashCode and toString all derive from that
 * single field, so two events wrapping equal activities compare equal.
 */
package app.bridge;

import app.chat.message.ActivityEvent;
import h9.k;

public final class ActivityEventReceived extends ConversationEvent {
    public final ActivityEvent activityEvent;

    public ActivityEventReceived(ActivityEvent activityEvent) {
        super();
        this.activityEvent = activityEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Another object matches only if it is also an ActivityEventReceived and k.a accepts
            // the pair of wrapped activities.
            return (obj instanceof ActivityEventReceived) && k.a(this.activityEvent, ((ActivityEventReceived) obj).activityEvent);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.activityEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityEventReceived(activityEvent=" + this.activityEvent + ")";
    }
}
