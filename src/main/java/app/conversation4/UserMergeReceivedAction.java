/*
 * Action value that wraps the UserMergeData of a received user merge; that data alone decides
 * equality, hash and text form.
 */
package app.conversation4;

import app.chat.message.UserMergeData;
import kotlin.jvm.internal.Intrinsics;

public final class UserMergeReceivedAction extends Action {
    public final UserMergeData data;
    
    public UserMergeReceivedAction(UserMergeData data) {
        this.data = data;
    }
    
    public String toString() {
        return "UserMergeReceived(data=" + this.data + ')';
    }
    
    public int hashCode() {
        return this.data.hashCode();
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserMergeReceivedAction)) {
            return false;
        } else {
            UserMergeReceivedAction that = (UserMergeReceivedAction) other;
            
            // Null-safe, so two actions that both hold null data compare equal.
            return Intrinsics.areEqual(this.data, that.data);
        }
    }
}
