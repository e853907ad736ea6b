/*
 * Action value that asks for a page of conversations from an offset, optionally from cache; both
 * fields decide equality and the hash.
 */
package app.conversation4;

public final class GetConversationsAction extends Action {
    public final int offset;
    public final boolean fromCache;
    
    public GetConversationsAction(int offset, boolean fromCache) {
        this.offset = offset;
        this.fromCache = fromCache;
    }
    
    public String toString() {
        return "GetConversations(offset=" + offset + ", fromCache=" + fromCache + ')';
    }
    
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so offset 2 with fromCache true
        // gives 1231 + 2 * 31 = 1293.
        return Boolean.hashCode(fromCache) + offset * 31;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetConversationsAction)) {
            return false;
        } else {
            GetConversationsAction that = (GetConversationsAction) other;
            if (offset != that.offset) {
                return false;
            } else {
                return fromCache == that.fromCache;
            }
        }
    }
}
