/*
 * Immutable event value pairing an id and a timestamp with an ArticleClickedDetails payload;
 * equality and hashing cover all three fields.
 */
package app.event;

import h9.k;
import util.StringUtils;

public final class ArticleClicked extends ChatEvent {
    public final String id;
    public final long timestamp;
    public final ArticleClickedDetails data;

    public ArticleClicked(String id, long timestamp, ArticleClickedDetails data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }

    /**
     * The identity check is a shortcut; instanceof on this final class rejects null and every
     * other type, and then id, timestamp and data are compared in that order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleClicked)) {
            return false;
        }
        ArticleClicked articleClicked = (ArticleClicked) obj;
        if (!k.a(this.id, articleClicked.id)) {
            return false;
        }
        if (this.timestamp != articleClicked.timestamp) {
            return false;
        }
        if (!k.a(this.data, articleClicked.data)) {
            return false;
        }
        return true;
    }

    /**
     * Sums the payload's own hash with the value StringUtils.hashWithLong computes from 31 times
     * the id hash and the timestamp; id and data must be non-null.
     */
    public int hashCode() {
        return this.data.hashCode() + StringUtils.hashWithLong(this.id.hashCode() * 31, 31, this.timestamp);
    }

    public String toString() {
        return StringUtils.builderWithLong(this.timestamp, "ArticleClicked(id=", this.id, ", timestamp=")
                .append(", data=").append(this.data).append(")").toString();
    }
}
