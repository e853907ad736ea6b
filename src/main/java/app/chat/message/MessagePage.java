/*
 * Holds one page of messages with its two flags, and compares, hashes and prints itself by all
 * three fields. The fields are final, but the list is the caller's object, stored as passed
 * without a copy.
 */
package app.chat.message;

/**
 * One page of a conversation's messages and whether the server has older or newer ones.
 */
public final class MessagePage {
    public final java.util.List messages;
    public final Boolean hasPrevious;
    public final Boolean hasNext;

    public MessagePage(java.util.List messages, Boolean hasPrevious, Boolean hasNext) {
        this.messages = messages;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagePage)) {
            return false;
        }
        MessagePage other = (MessagePage) obj;
        // Objects.equals lets any of the three fields be null, so two pages whose flags are both
        // null compare equal.
        return java.util.Objects.equals(this.messages, other.messages) && java.util.Objects.equals(this.hasPrevious, other.hasPrevious) && java.util.Objects.equals(this.hasNext, other.hasNext);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.messages, this.hasPrevious, this.hasNext);
    }

    @Override
    public final String toString() {
        return "MessagePage(" + "messages=" + this.messages + ", " + "hasPrevious=" + this.hasPrevious + ", " + "hasNext=" + this.hasNext + ")";
    }
}
