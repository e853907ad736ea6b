/*
 * Immutable event bundling an id, a timestamp and a MetadataSuccessDetails payload, with equality
 * and hashing over all three fields.
 */
package app.event;

import h9.k;
import util.StringUtils;

public final class MetadataSuccess extends ChatEvent {
    public final String id;
    public final long timestamp;
    public final MetadataSuccessDetails data;

    public MetadataSuccess(String id, long timestamp, MetadataSuccessDetails data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }

    /**
     * Short-circuits on identity, rejects null and other types through instanceof on this final
     * class, and then checks id, timestamp and data in turn.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataSuccess)) {
            return false;
        }
        MetadataSuccess metadataSuccess = (MetadataSuccess) obj;
        if (!k.a(this.id, metadataSuccess.id)) {
            return false;
        }
        if (this.timestamp != metadataSuccess.timestamp) {
            return false;
        }
        if (!k.a(this.data, metadataSuccess.data)) {
            return false;
        }
        return true;
    }

    /**
     * Adds the payload's hash to the StringUtils.hashWithLong result for 31 times the id hash and
     * the timestamp; id and data must be non-null.
     */
    public int hashCode() {
        return this.data.hashCode() + StringUtils.hashWithLong(this.id.hashCode() * 31, 31, this.timestamp);
    }

    public String toString() {
        return StringUtils.builderWithLong(this.timestamp, "MetadataSuccess(id=", this.id, ", timestamp=")
                .append(", data=").append(this.data).append(")").toString();
    }
}
