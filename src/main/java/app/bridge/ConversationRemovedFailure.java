/*
 * Event reporting that removing a conversation failed, holding the Throwable cause. Equality and
 * hash depend only on that cause.
 */
package app.bridge;

import h9.k;

public final class ConversationRemovedFailure extends ConversationEvent {
    public final Throwable cause;

    public ConversationRemovedFailure(Throwable cause) {
        super();
        k.e(cause, "cause");
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Throwable keeps Object's identity equals unless a subclass overrides it. Two such
            // events are then equal only when they carry the same cause instance.
            return (obj instanceof ConversationRemovedFailure) && k.a(this.cause, ((ConversationRemovedFailure) obj).cause);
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
        return "ConversationRemovedFailure(cause=" + this.cause + ")";
    }
}
