/*
 * Immutable event holding an id, a timestamp and a VelveLorDisplayedDetails payload, with value
 * equality over all three fields.
 */
package app.event;

import h9.k;
import util.StringUtils;

public final class VelveLorDisplayed extends ChatEvent {
    public final String id;
    public final long timestamp;
    public final VelveLorDisplayedDetails data;

    public VelveLorDisplayed(String id, long timestamp, VelveLorDisplayedDetails data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }

    /**
     * Takes an identity shortcut, then applies instanceof on this final class, which is false for
     * null and true only for this type, then compares id, timestamp and data in turn.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelveLorDisplayed)) {
            return false;
        }
        VelveLorDisplayed velveLorDisplayed = (VelveLorDisplayed) obj;
        if (!k.a(this.id, velveLorDisplayed.id)) {
            return false;
        }
        if (this.timestamp != velveLorDisplayed.timestamp) {
            return false;
        }
        if (!k.a(this.data, velveLorDisplayed.data)) {
            return false;
        }
        return true;
    }

    /**
     * Adds the payload hash to the StringUtils.hashWithLong result for 31 times the id hash and
     * the timestamp; id and data must be non-null.
     */
    public int hashCode() {
        return this.data.hashCode() + StringUtils.hashWithLong(this.id.hashCode() * 31, 31, this.timestamp);
    }

    public String toString() {
        return StringUtils.builderWithLong(this.timestamp, "VelveLorDisplayed(id=", this.id, ", timestamp=")
                .append(", data=").append(this.data).append(")").toString();
    }
}
