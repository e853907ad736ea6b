/*
 * Immutable event holding an id, a timestamp and a PostbackButtonClickedDetails payload, with
 * value equality across all three fields.
 */
package app.event;

import h9.k;
import util.StringUtils;

public final class PostbackButtonClicked extends ChatEvent {
    public final String id;
    public final long timestamp;
    public final PostbackButtonClickedDetails data;

    public PostbackButtonClicked(String id, long timestamp, PostbackButtonClickedDetails data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }

    /**
     * Checks identity first, then instanceof on this final class, which excludes null and other
     * types, then id, timestamp and data in that order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostbackButtonClicked)) {
            return false;
        }
        PostbackButtonClicked postbackButtonClicked = (PostbackButtonClicked) obj;
        if (!k.a(this.id, postbackButtonClicked.id)) {
            return false;
        }
        if (this.timestamp != postbackButtonClicked.timestamp) {
            return false;
        }
        if (!k.a(this.data, postbackButtonClicked.data)) {
            return false;
        }
        return true;
    }

    /**
     * Sums the payload hash, built from the conversation id and the action name, with the
     * StringUtils.hashWithLong value for 31 times the id hash and the timestamp; id and data must
     * be non-null.
     */
    public int hashCode() {
        return this.data.hashCode() + StringUtils.hashWithLong(this.id.hashCode() * 31, 31, this.timestamp);
    }

    public String toString() {
        return StringUtils.builderWithLong(this.timestamp, "PostbackButtonClicked(id=", this.id, ", timestamp=")
                .append(", data=").append(this.data).append(")").toString();
    }
}
