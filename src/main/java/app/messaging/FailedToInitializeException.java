/*
 * An error wrapping the throwable that stopped initialization, with a fixed message. Equality,
 * hash and text form depend only on that cause, which may be null.
 */
package app.messaging;

import app.bridge.LorlaVexError;

import kotlin.jvm.internal.Intrinsics;

public final class FailedToInitializeException extends LorlaVexError {
    public final Throwable cause;

    public FailedToInitializeException(Throwable throwable) {
        super("Zendesk failed to initialize.", 1);
        this.cause = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean r0;
        if (this == obj) {
            r0 = true;
        } else if (!(obj instanceof FailedToInitializeException)) {
            r0 = false;
        } else if (!Intrinsics.areEqual(this.cause, ((FailedToInitializeException)obj).cause)) {
            r0 = false;
        } else {
            r0 = true;
        }

        return r0;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final int hashCode() {
        // A null cause hashes to 0, which matches equals treating two null causes as equal.
        int v0 = this.cause == null ? 0 : this.cause.hashCode();
        return v0;
    }

    @Override
    public final String toString() {
        return "FailedToInitialize(cause=" + this.cause + ")";
    }
}
