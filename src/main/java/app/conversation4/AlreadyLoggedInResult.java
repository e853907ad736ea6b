/*
 * Result wrapping a single RecordEvent, with equality, hashing and text all delegated to that
 * event.
 */
package app.conversation4;

import app.bridge.RecordEvent;

public final class AlreadyLoggedInResult
extends ConversationResult {
    public final RecordEvent result;

    public AlreadyLoggedInResult(RecordEvent recordEvent) {
        this.result = recordEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AlreadyLoggedInResult) {
                AlreadyLoggedInResult other = (AlreadyLoggedInResult) o;
                // Any other type, including null, falls through to the false return. Only a
                // matching class with an equal event returns true.
                if (this.result.equals(other.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "AlreadyLoggedInResult(result=" + this.result + ")";
    }
}
