/*
 * Result value that wraps the LorlaVexResult of a migration; only that result decides equality and
 * the hash.
 */
package app.conversation4;

import app.bridge.LorlaVexResult;

public final class MigrationEffect extends ConversationResult {
    public final LorlaVexResult result;
    
    public MigrationEffect(LorlaVexResult result) {
        this.result = result;
    }
    
    public String toString() {
        // newAccessLevel is printed as a fixed null; this class has no such field.
        return "MigrationEffect(result=" + this.result + ", newAccessLevel=null)";
    }
    
    public int hashCode() {
        return this.result.hashCode() * 31;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MigrationEffect)) {
            return false;
        } else {
            MigrationEffect that = (MigrationEffect) other;
            // Calls equals on this object's result directly, unlike the null-safe comparisons in
            // the other classes.
            if (!this.result.equals(that.result)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
