/*
 * Event carrying a new status of type f8.a_2. This is the same event type that
 * LorlaVexApi.postEvent accepts.
 */
package app.bridge;

import h9.k;

public final class ProactiveMessageStatusChanged extends ConversationEvent {
    public final f8.a_2 status;

    public ProactiveMessageStatusChanged(f8.a_2 status) {
        super();
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hash depend only on the status field, so two events with statuses that
            // k.a accepts are interchangeable.
            return (obj instanceof ProactiveMessageStatusChanged) && k.a(this.status, ((ProactiveMessageStatusChanged) obj).status);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "ProactiveMessageStatusChanged(status=" + this.status + ")";
    }
}
