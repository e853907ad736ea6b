/*
 * Event reporting that a postback failed, wrapping the Throwable cause. Equality and hash follow
 * that cause.
 */
package app.bridge;

import h9.k;

public final class PostbackFailure extends ConversationEvent {
    public final Throwable cause;

    public PostbackFailure(Throwable cause) {
        super();
        k.e(cause, "cause");
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // If the cause's class keeps Throwable's identity equals, only events sharing the same
            // cause object match.
            return (obj instanceof PostbackFailure) && k.a(this.cause, ((PostbackFailure) obj).cause);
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
        return "PostbackFailure(cause=" + this.cause + ")";
    }
}
