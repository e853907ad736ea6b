/*
 * Event carrying the Throwable behind a failed authentication, compared and hashed by that
 * Throwable alone.
 */
package app.event;

import h9.k;

public final class AuthenticationFailed extends ChatEvent {
    public final Throwable error;

    public AuthenticationFailed(Throwable error) {
        k.e(error, "error");
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationFailed)) {
            return false;
        }
        // Throwable does not override equals, so unless the subclass does, two events are equal
        // only when they hold the same exception object; hashCode follows the same rule.
        if (k.a(this.error, ((AuthenticationFailed) obj).error)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "AuthenticationFailed(error=" + this.error + ")";
    }
}
