/*
 * Immutable event pairing an id and a timestamp with a VelveLorOpenedDetails payload; all three
 * fields take part in equality and hashing.
 */
package app.event;

import h9.k;
import util.StringUtils;

public final class VelveLorOpened extends ChatEvent {
    public final String id;
    public final long timestamp;
    public final VelveLorOpenedDetails data;

    public VelveLorOpened(String id, long timestamp, VelveLorOpenedDetails data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }

    /**
     * Any other type, and null, fail the instanceof test on this final class; otherwise id,
     * timestamp and data must all match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelveLorOpened)) {
            return false;
        }
        VelveLorOpened velveLorOpened = (VelveLorOpened) obj;
        if (!k.a(this.id, velveLorOpened.id)) {
            return false;
        }
        if (this.timestamp != velveLorOpened.timestamp) {
            return false;
        }
        if (!k.a(this.data, velveLorOpened.data)) {
            return false;
        }
        return true;
    }

    /**
     * Payload hash plus the StringUtils.hashWithLong value for 31 times the id hash and the
     * timestamp, so id and data must be non-null.
     */
    public int hashCode() {
        return this.data.hashCode() + StringUtils.hashWithLong(this.id.hashCode() * 31, 31, this.timestamp);
    }

    public String toString() {
        return StringUtils.builderWithLong(this.timestamp, "VelveLorOpened(id=", this.id, ", timestamp=")
                .append(", data=").append(this.data).append(")").toString();
    }
}
