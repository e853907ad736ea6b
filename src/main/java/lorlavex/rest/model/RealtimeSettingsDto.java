/*
 * Holds the realtime settings in five immutable public fields. The serializer's constructor first
 * checks that all five elements were read, while the plain constructor takes its values as given.
 * equals and hashCode cover all five fields, so two instances read from identical input are equal.
 */
package lorlavex.rest.model;

/**
 * Realtime connection settings from the app-user response: whether the socket is used, its URL and the retry timing in seconds.
 */
@ga.i_2
public final class RealtimeSettingsDto {
    public final boolean enabled;
    public final String baseUrl;
    public final long retryInterval;
    public final int maxConnectionAttempts;
    public final long connectionDelay;

    /**
     * Used by RealtimeSettingsDtoSerializer: seen has one bit per element read.
     */
    public RealtimeSettingsDto(int seen, boolean enabled, String baseUrl, long retryInterval, int maxConnectionAttempts, long connectionDelay) {
        // 31 is binary 11111, one bit per element, so all five elements are required. For example,
        // seen = 29 lacks bit 1 (baseUrl) and fails, while seen = 31 passes.
        if (31 != (seen & 31)) {
            ka.t0_2.j(seen, 31, RealtimeSettingsDtoSerializer.INSTANCE.d());
            // This line is reached only if the call above returns, and throw null then raises a
            // NullPointerException, so a partly filled object is never built.
            throw null;
        }
        this.enabled = enabled;
        this.baseUrl = baseUrl;
        this.retryInterval = retryInterval;
        this.maxConnectionAttempts = maxConnectionAttempts;
        this.connectionDelay = connectionDelay;
    }

    /**
     * This constructor does no check, so baseUrl may be null when it is built this way.
     */
    public RealtimeSettingsDto(boolean enabled, String baseUrl, long retryInterval, int maxConnectionAttempts, long connectionDelay) {
        this.enabled = enabled;
        this.baseUrl = baseUrl;
        this.retryInterval = retryInterval;
        this.maxConnectionAttempts = maxConnectionAttempts;
        this.connectionDelay = connectionDelay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeSettingsDto)) {
            return false;
        }
        RealtimeSettingsDto other = (RealtimeSettingsDto) obj;
        return this.enabled == other.enabled
                && h9.k.a(this.baseUrl, other.baseUrl)
                && this.retryInterval == other.retryInterval
                && this.maxConnectionAttempts == other.maxConnectionAttempts
                && this.connectionDelay == other.connectionDelay;
    }

    @Override
    public final int hashCode() {
        // The fields are boxed in the same order equals compares them, so objects that are equal
        // under equals get equal hashes.
        return java.util.Arrays.hashCode(new Object[]{this.enabled, this.baseUrl, this.retryInterval, this.maxConnectionAttempts, this.connectionDelay});
    }

    @Override
    public final String toString() {
        return "RealtimeSettingsDto(" + "enabled=" + this.enabled + ", baseUrl=" + this.baseUrl + ", retryInterval=" + this.retryInterval + ", maxConnectionAttempts=" + this.maxConnectionAttempts + ", connectionDelay=" + this.connectionDelay + ")";
    }
}
