/*
 * Event reporting that updating a conversation failed, wrapping the Throwable cause. Equals and
 * hashCode use that cause alone.
 */
package app.bridge;

import h9.k;

public final class ConversationUpdatedFailure extends ConversationEvent {
    public final Throwable cause;

    public ConversationUpdatedFailure(Throwable cause) {
        super();
        k.e(cause, "cause");
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Without an equals override in the cause's class, two events compare equal only when
            // both hold the identical cause object.
            return (obj instanceof ConversationUpdatedFailure) && k.a(this.cause, ((ConversationUpdatedFailure) obj).cause);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationUpdatedFailure(cause=" + this.cause + ")";
    }
}
