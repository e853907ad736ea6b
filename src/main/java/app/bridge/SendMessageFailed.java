/*
 * Event reporting that sending a message failed. The constructor accepts an Exception but stores
 * it in a Throwable field.
 */
package app.bridge;

import h9.k;

public final class SendMessageFailed extends ConversationEvent {
    public final Throwable cause;

    public SendMessageFailed(Exception cause) {
        super();
        k.e(cause, "cause");
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Matches another SendMessageFailed whose cause k.a accepts. Under Throwable's
            // identity equals, that means the same exception object.
            return (obj instanceof SendMessageFailed) && k.a(this.cause, ((SendMessageFailed) obj).cause);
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
        return "SendMessageFailed(cause=" + this.cause + ")";
    }
}
