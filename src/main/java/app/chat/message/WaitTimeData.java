/*
 * Immutable queue state for a waiting conversation. It is built either by WaitTimeDataSerializer
 * through the seen-mask constructor or directly through the plain one. Equality, hashing and text
 * cover all four fields.
 */
package app.chat.message;

/**
 * Queue information for a conversation waiting for an agent: its position, the lowest position seen, the estimated response time and whether routing has just started.
 */
@ga.i_2
public final class WaitTimeData {
    public final int queuePosition;
    public final int lowestQueuePosition;
    public final ResponseTimeDto responseTime;
    public final boolean isInitialRouting;

    /**
     * Used by WaitTimeDataSerializer: seen has one bit per element read.
     */
    public WaitTimeData(int seen, int queuePosition, int lowestQueuePosition, ResponseTimeDto responseTime, boolean isInitialRouting) {
        // Mask 15 covers bits 0 to 3, so all four elements are required, and higher bits are
        // ignored. Example: seen = 11 (bit 2 clear) gives 11 & 15 = 11, not 15, so ka.t0_2.j
        // receives 11, 15 and the serializer's descriptor.
        if (15 != (seen & 15)) {
            ka.t0_2.j(seen, 15, WaitTimeDataSerializer.INSTANCE.d());
            throw null;
        }
        this.queuePosition = queuePosition;
        this.lowestQueuePosition = lowestQueuePosition;
        this.responseTime = responseTime;
        this.isInitialRouting = isInitialRouting;
    }

    /**
     * Skips the mask check, for callers that build the value themselves.
     */
    public WaitTimeData(int queuePosition, int lowestQueuePosition, ResponseTimeDto responseTime, boolean isInitialRouting) {
        this.queuePosition = queuePosition;
        this.lowestQueuePosition = lowestQueuePosition;
        this.responseTime = responseTime;
        this.isInitialRouting = isInitialRouting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitTimeData)) {
            return false;
        }
        WaitTimeData other = (WaitTimeData) obj;
        return this.queuePosition == other.queuePosition
                && this.lowestQueuePosition == other.lowestQueuePosition
                && h9.k.a(this.responseTime, other.responseTime)
                && this.isInitialRouting == other.isInitialRouting;
    }

    @Override
    public final int hashCode() {
        // The two ints and the boolean are boxed into the array; a null responseTime contributes 0
        // at its place.
        return java.util.Arrays.hashCode(new Object[]{this.queuePosition, this.lowestQueuePosition, this.responseTime, this.isInitialRouting});
    }

    @Override
    public final String toString() {
        return "WaitTimeData(" + "queuePosition=" + this.queuePosition + ", lowestQueuePosition=" + this.lowestQueuePosition + ", responseTime=" + this.responseTime + ", isInitialRouting=" + this.isInitialRouting + ")";
    }
}
