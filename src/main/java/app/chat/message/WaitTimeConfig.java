/*
 * Holds queue and wait-time settings as an immutable value: three boolean switches, an optional
 * override and a polling interval. equals, hashCode and toString work field by field. No field is
 * checked on construction, so any int, including zero or a negative value, is kept as
 * queuePollingInterval.
 */
package app.chat.message;

public final class WaitTimeConfig {
    public final boolean waitTimeEnabled;
    public final boolean queuePositionEnabled;
    public final boolean onlyDecreasingQueue;
    public final Integer waitTimeOverride;
    public final int queuePollingInterval;

    public WaitTimeConfig(boolean waitTimeEnabled, boolean queuePositionEnabled, boolean onlyDecreasingQueue, Integer waitTimeOverride, int queuePollingInterval) {
        this.waitTimeEnabled = waitTimeEnabled;
        this.queuePositionEnabled = queuePositionEnabled;
        this.onlyDecreasingQueue = onlyDecreasingQueue;
        this.waitTimeOverride = waitTimeOverride;
        this.queuePollingInterval = queuePollingInterval;
    }

    /**
     * Compares the five fields in declaration order and stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitTimeConfig)) {
            return false;
        }
        WaitTimeConfig waitTimeConfig = (WaitTimeConfig) obj;
        if (this.waitTimeEnabled != waitTimeConfig.waitTimeEnabled) {
            return false;
        }
        if (this.queuePositionEnabled != waitTimeConfig.queuePositionEnabled) {
            return false;
        }
        if (this.onlyDecreasingQueue != waitTimeConfig.onlyDecreasingQueue) {
            return false;
        }
        if (!h9.k.a(this.waitTimeOverride, waitTimeConfig.waitTimeOverride)) {
            return false;
        }
        if (this.queuePollingInterval != waitTimeConfig.queuePollingInterval) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.waitTimeOverride;
        // Folds the three booleans with 31 as the multiplier, adds the override's hash, multiplies
        // by 31 and adds the interval. A null override and an override of 0 both add 0, and an
        // interval of 5 adds 5.
        return Integer.hashCode(this.queuePollingInterval) + (p6.o_2.g(p6.o_2.g(Boolean.hashCode(this.waitTimeEnabled) * 31, 31, this.queuePositionEnabled), 31, this.onlyDecreasingQueue) + (num == null ? 0 : num.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WaitTimeConfig(waitTimeEnabled=");
        sb.append(this.waitTimeEnabled);
        sb.append(", queuePositionEnabled=");
        sb.append(this.queuePositionEnabled);
        sb.append(", onlyDecreasingQueue=");
        sb.append(this.onlyDecreasingQueue);
        sb.append(", waitTimeOverride=");
        sb.append(this.waitTimeOverride);
        sb.append(", queuePollingInterval=");
        return a2.k0_2.o(sb, this.queuePollingInterval, ")");
    }
}
