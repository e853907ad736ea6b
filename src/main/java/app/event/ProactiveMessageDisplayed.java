/*
 * Immutable event holding an id, a timestamp and a ProactiveMessageDisplayedDetails payload, with
 * equality and hashing over all three fields.
 */
package app.event;

import h9.k;
import util.StringUtils;

public final class ProactiveMessageDisplayed extends ChatEvent {
    public final String id;
    public final long timestamp;
    public final ProactiveMessageDisplayedDetails data;

    /**
     * Stores the arguments as given without checks. hashCode later dereferences id and data, so
     * callers must pass non-null values.
     */
    public ProactiveMessageDisplayed(String id, long timestamp, ProactiveMessageDisplayedDetails data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }

    /**
     * instanceof on this final class both rejects null and limits matches to this exact type; the
     * fields are then checked in the order id, timestamp, data.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProactiveMessageDisplayed)) {
            return false;
        }
        ProactiveMessageDisplayed proactiveMessageDisplayed = (ProactiveMessageDisplayed) obj;
        if (!k.a(this.id, proactiveMessageDisplayed.id)) {
            return false;
        }
        if (this.timestamp != proactiveMessageDisplayed.timestamp) {
            return false;
        }
        if (!k.a(this.data, proactiveMessageDisplayed.data)) {
            return false;
        }
        return true;
    }

    /**
     * The payload hash plus the StringUtils.hashWithLong result for 31 times the id hash and the
     * timestamp.
     */
    public int hashCode() {
        return this.data.hashCode() + StringUtils.hashWithLong(this.id.hashCode() * 31, 31, this.timestamp);
    }

    public String toString() {
        return StringUtils.builderWithLong(this.timestamp, "ProactiveMessageDisplayed(id=", this.id, ", timestamp=")
                .append(", data=").append(this.data).append(")").toString();
    }
}
