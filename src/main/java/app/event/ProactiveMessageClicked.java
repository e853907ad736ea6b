/*
 * Immutable event carrying an id, a timestamp and a ProactiveMessageClickedDetails payload, equal
 * and hashed over all three fields.
 */
package app.event;

import h9.k;
import util.StringUtils;

public final class ProactiveMessageClicked extends ChatEvent {
    public final String id;
    public final long timestamp;
    public final ProactiveMessageClickedDetails data;

    public ProactiveMessageClicked(String id, long timestamp, ProactiveMessageClickedDetails data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }

    /**
     * Because the class is final, instanceof matches only this type, which keeps equals symmetric,
     * and it yields false for null. The primitive timestamp is compared with !=.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProactiveMessageClicked)) {
            return false;
        }
        ProactiveMessageClicked proactiveMessageClicked = (ProactiveMessageClicked) obj;
        if (!k.a(this.id, proactiveMessageClicked.id)) {
            return false;
        }
        if (this.timestamp != proactiveMessageClicked.timestamp) {
            return false;
        }
        if (!k.a(this.data, proactiveMessageClicked.data)) {
            return false;
        }
        return true;
    }

    /**
     * Adds the payload hash to the StringUtils.hashWithLong value for 31 times the id hash and the
     * timestamp; id and data must be non-null.
     */
    public int hashCode() {
        return this.data.hashCode() + StringUtils.hashWithLong(this.id.hashCode() * 31, 31, this.timestamp);
    }

    public String toString() {
        return StringUtils.builderWithLong(this.timestamp, "ProactiveMessageClicked(id=", this.id, ", timestamp=")
                .append(", data=").append(this.data).append(")").toString();
    }
}
