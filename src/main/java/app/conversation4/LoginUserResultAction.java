/*
 * Result value that wraps the LorlaVexResult of a user login; the wrapped result alone decides
 * equality, hash and text form.
 */
package app.conversation4;

import app.bridge.LorlaVexResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the result of a user login
 */
public final class LoginUserResultAction extends ConversationResult {
    public final LorlaVexResult result;
    
    public LoginUserResultAction(LorlaVexResult result) {
        this.result = result;
    }
    
    public String toString() {
        return "LoginUserResult(result=" + this.result + ')';
    }
    
    public int hashCode() {
        // The hash is the wrapped result's own hash, so equal results give equal hashes.
        return this.result.hashCode();
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginUserResultAction)) {
            return false;
        } else {
            LoginUserResultAction that = (LoginUserResultAction) other;
            // Null-safe comparison; both branches come down to returning whether the two results
            // are equal.
            if (!Intrinsics.areEqual(this.result, that.result)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
