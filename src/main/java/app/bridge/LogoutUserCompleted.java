/*
 * Event signalling that logout finished. It carries a LorlaVexResult outcome, such as a
 * FailureResult, rather than a bare flag.
 */
package app.bridge;

import h9.k;

public final class LogoutUserCompleted extends ConversationEvent {
    public final LorlaVexResult result;

    public LogoutUserCompleted(LorlaVexResult result) {
        super();
        k.e(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Matches another LogoutUserCompleted whose result k.a accepts. For a FailureResult
            // this comes down to comparing the causes.
            return (obj instanceof LogoutUserCompleted) && k.a(this.result, ((LogoutUserCompleted) obj).result);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "LogoutUserCompleted(result=" + this.result + ")";
    }
}
