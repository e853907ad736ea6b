/*
 * Event reporting that the user's access was revoked, holding the Throwable cause. Equality and
 * hash follow that cause.
 */
package app.bridge;

import h9.k;

public final class UserAccessRevoked extends ConversationEvent {
    public final Throwable cause;

    public UserAccessRevoked(Throwable cause) {
        super();
        k.e(cause, "cause");
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two events are equal when k.a accepts their causes. Without an equals override, this
            // means the causes are the same object.
            return (obj instanceof UserAccessRevoked) && k.a(this.cause, ((UserAccessRevoked) obj).cause);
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
        return "UserAccessRevoked(cause=" + this.cause + ")";
    }
}
