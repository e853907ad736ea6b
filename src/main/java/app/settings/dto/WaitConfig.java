/*
 * Holds an integration's wait-time settings and applies the defaults in the constructor from a
 * seen-fields mask, so a missing value never depends on what the caller passed for it. equals,
 * hashCode and toString cover the same five fields.
 */
package app.settings.dto;

/**
 * The wait-time settings of an integration. Every field is optional: an absent flag is false,
 * an absent waitTime null and an absent pollInterval 60 (the values the SDK takes when there is
 * no wait config at all).
 */
@ga.i_2
public final class WaitConfig {
    public final boolean enabled;
    public final boolean showBadge;
    public final boolean showTimer;
    public final Integer waitTime;
    public final int pollInterval;

    public WaitConfig(int seenFields, boolean enabled, boolean showBadge, boolean showTimer, Integer waitTime, int pollInterval) {
        // Bit 1 << n guards the nth argument. With seenFields 5 (bits 0 and 2), enabled and
        // showTimer take the passed values, while showBadge becomes false, waitTime null and
        // pollInterval 60.
        this.enabled = (seenFields & 1) != 0 && enabled;
        this.showBadge = (seenFields & 2) != 0 && showBadge;
        this.showTimer = (seenFields & 4) != 0 && showTimer;
        this.waitTime = (seenFields & 8) == 0 ? null : waitTime;
        // Only this field has a non-zero default; a pollInterval that is present and set to 0
        // stays 0.
        this.pollInterval = (seenFields & 16) == 0 ? 60 : pollInterval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitConfig)) {
            return false;
        }
        WaitConfig that = (WaitConfig) other;
        return this.enabled == that.enabled && this.showBadge == that.showBadge && this.showTimer == that.showTimer && h9.k.a(this.waitTime, that.waitTime) && this.pollInterval == that.pollInterval;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled);
        hash = hash * 31 + Boolean.hashCode(this.showBadge);
        hash = hash * 31 + Boolean.hashCode(this.showTimer);
        // waitTime is the only nullable field, and a null waitTime hashes as 0.
        hash = hash * 31 + (this.waitTime == null ? 0 : this.waitTime.hashCode());
        return hash * 31 + Integer.hashCode(this.pollInterval);
    }

    @Override
    public final String toString() {
        return "WaitConfig(enabled=" + this.enabled + ", showBadge=" + this.showBadge + ", showTimer=" + this.showTimer + ", waitTime=" + this.waitTime + ", pollInterval=" + this.pollInterval + ")";
    }
}
