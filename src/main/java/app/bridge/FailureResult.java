/*
 * Failure variant of LorlaVexResult, wrapping the Throwable that caused it. Equality and hash
 * follow the cause.
 */
package app.bridge;

import h9.k;

public final class FailureResult extends LorlaVexResult {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        super();
        k.e(cause, "cause");
        this.cause = cause;
        cause.getMessage();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailureResult) && k.a(this.cause, ((FailureResult) obj).cause);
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
        // The text form uses the prefix Failure rather than the class name FailureResult, so logs
        // show Failure(cause=...).
        return "Failure(cause=" + this.cause + ")";
    }
}
