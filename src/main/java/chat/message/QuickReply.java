/*
 * A ChatItem holding an id and a list of replies. It equals another QuickReply when both the id
 * and the list match.
 */
package chat.message;

import java.util.ArrayList;
import java.util.List;

public final class QuickReply extends ChatItem {
    public final String id;
    public final List replies;

    /**
     * The field keeps the very list passed in, so later changes to the caller's ArrayList show up
     * in equals, hashCode and toString.
     */
    public QuickReply(String id, ArrayList replies) {
        super();
        h9.k.e(id, "id");
        h9.k.e(replies, "replies");
        this.id = id;
        this.replies = replies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuickReply)) {
            return false;
        }
        QuickReply quickReply = (QuickReply) o;
        if (!h9.k.a(this.id, quickReply.id)) {
            return false;
        }
        if (!h9.k.a(this.replies, quickReply.replies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 3 and a list hash of 10 give 10 + 3 * 31 = 103.
        return this.replies.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuickReply(id=");
        sb.append(this.id);
        sb.append(", replies=");
        sb.append(this.replies);
        sb.append(")");
        return sb.toString();
    }
}
