/*
 * Event wrapping the Throwable that caused a send to fail; its equality and hash come from that
 * Throwable.
 */
package app.event;

import h9.k;

public final class SendMessageFailed extends ChatEvent {
    public final Throwable cause;

    public SendMessageFailed(Throwable cause) {
        k.e(cause, "cause");
        this.cause = cause;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessageFailed)) {
            return false;
        }
        // Throwable keeps Object's equals, so unless the cause's class overrides it, two events
        // match only when they hold the same exception object.
        if (k.a(this.cause, ((SendMessageFailed) obj).cause)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.cause.hashCode();
    }

    public String toString() {
        return "SendMessageFailed(cause=" + this.cause + ")";
    }
}
