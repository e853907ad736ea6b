/*
 * Result wrapping a LorlaVexResult, whose hash and text also include a fixed shouldRefresh value
 * of false.
 */
package app.conversation4;

import app.bridge.LorlaVexResult;

public final class ProactiveMessageResult extends ConversationResult {
    public final LorlaVexResult result;

    public ProactiveMessageResult(LorlaVexResult lorlaVexResult) {
        this.result = lorlaVexResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ProactiveMessageResult) {
            ProactiveMessageResult other = (ProactiveMessageResult) o;
            // Only a matching class with an equal result returns true. Every other case, null
            // included, reaches the final false.
            if (this.result.equals(other.result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.result.hashCode() * 31;
        // The false term is constant and adds 1237 to every hash, so only result changes the
        // outcome.
        return Boolean.hashCode(false) + n;
    }

    @Override
    public final String toString() {
        return "ProactiveMessageReferral(result=" + this.result + ", shouldRefresh=false" + ")";
    }
}
