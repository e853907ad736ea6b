/*
 * Immutable event value holding an id, a timestamp and an ArticleBrowserClickedDetails payload,
 * with value equality over all three fields.
 */
package app.event;

import h9.k;
import util.StringUtils;

public final class ArticleBrowserClicked extends ChatEvent {
    public final String id;
    public final long timestamp;
    public final ArticleBrowserClickedDetails data;

    public ArticleBrowserClicked(String id, long timestamp, ArticleBrowserClickedDetails data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }

    /**
     * Because the class is final, the instanceof test accepts only this exact type, which keeps
     * equals symmetric, and it is false for null. Fields are compared in the order id, timestamp,
     * data, stopping at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleBrowserClicked)) {
            return false;
        }
        ArticleBrowserClicked articleBrowserClicked = (ArticleBrowserClicked) obj;
        if (!k.a(this.id, articleBrowserClicked.id)) {
            return false;
        }
        if (this.timestamp != articleBrowserClicked.timestamp) {
            return false;
        }
        if (!k.a(this.data, articleBrowserClicked.data)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the payload through its value field, so id, data and data.value must all be non-null
     * before hashing.
     */
    public int hashCode() {
        return this.data.value.hashCode() + StringUtils.hashWithLong(this.id.hashCode() * 31, 31, this.timestamp);
    }

    public String toString() {
        return StringUtils.builderWithLong(this.timestamp, "ArticleBrowserClicked(id=", this.id, ", timestamp=")
                .append(", data=").append(this.data).append(")").toString();
    }
}
