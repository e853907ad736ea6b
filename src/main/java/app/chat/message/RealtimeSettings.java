/*
 * Holds realtime connection settings as eight final fields. The public constructor checks baseUrl,
 * appId and userId through h9.k.e and always fixes timeUnit to TimeUnit.SECONDS. The mask
 * constructor requires every element except timeUnit and falls back to SECONDS when bit 0x20 is
 * absent. equals, hashCode and toString walk all eight fields in the same order, timeUnit
 * included, so equal numbers paired with different units make the objects unequal.
 */
package app.chat.message;

import java.util.concurrent.TimeUnit;

@ga.i_2
public final class RealtimeSettings {
    public static final MessageSerializer Companion;
    public static final t8.g_2[] childSerializers;
    public final String appId;
    public final String baseUrl;
    public final long connectionDelay;
    public final boolean enabled;
    public final int maxConnectionAttempts;
    public final long retryInterval;
    public final TimeUnit timeUnit;
    public final String userId;

    static {
        Companion = new MessageSerializer();

        // Slot 5 lines up with timeUnit, the bit 0x20 element, and is the only slot filled from
        // p9.a_2.q, here over MessageSerializerInitializer(15). The other seven slots are null.
        childSerializers = new t8.g_2[] { null, null, null, null, null, p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(15)), null, null };
    }

    public RealtimeSettings(final boolean enabled, final String baseUrl, final long retryInterval, final int maxConnectionAttempts, final long connectionDelay, final String appId, final String userId) {
        // timeUnit is not a parameter here, so settings built this way always carry SECONDS. Only
        // the mask constructor can hold another unit.
        final TimeUnit timeUnit = TimeUnit.SECONDS;
        h9.k.e(baseUrl, "baseUrl");
        h9.k.e(timeUnit, "timeUnit");
        h9.k.e(appId, "appId");
        h9.k.e(userId, "userId");
        this.enabled = enabled;
        this.baseUrl = baseUrl;
        this.retryInterval = retryInterval;
        this.maxConnectionAttempts = maxConnectionAttempts;
        this.connectionDelay = connectionDelay;
        this.timeUnit = timeUnit;
        this.appId = appId;
        this.userId = userId;
    }

    public RealtimeSettings(final int n, final boolean enabled, final String baseUrl, final long retryInterval, final int maxConnectionAttempts, final long connectionDelay, final TimeUnit timeUnit, final String appId, final String userId) {
        // Every field except timeUnit is required.
        if (0xDF != (n & 0xDF)) {
            // Example: n = 0xDF (timeUnit absent) passes and gets SECONDS below. n = 0xDE lacks
            // bit 0, enabled, so it goes to ka.t0_2.j with the expected mask 223, and throw null
            // ends the path.
            ka.t0_2.j(n, 223, RealtimeSettingsSerializer.INSTANCE.d());
            throw null;
        }
        this.enabled = enabled;
        this.baseUrl = baseUrl;
        this.retryInterval = retryInterval;
        this.maxConnectionAttempts = maxConnectionAttempts;
        this.connectionDelay = connectionDelay;
        if ((n & 0x20) == 0x0) {
            this.timeUnit = TimeUnit.SECONDS;
        }
        else {
            this.timeUnit = timeUnit;
        }
        this.appId = appId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RealtimeSettings)) {
            return false;
        }
        final RealtimeSettings realtimeSettings = (RealtimeSettings)o;
        return this.enabled == realtimeSettings.enabled && h9.k.a(this.baseUrl, realtimeSettings.baseUrl) && this.retryInterval == realtimeSettings.retryInterval && this.maxConnectionAttempts == realtimeSettings.maxConnectionAttempts && this.connectionDelay == realtimeSettings.connectionDelay && this.timeUnit == realtimeSettings.timeUnit && h9.k.a(this.appId, realtimeSettings.appId) && h9.k.a(this.userId, realtimeSettings.userId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. Boolean.hashCode gives
        // 1231 or 1237, maxConnectionAttempts adds its raw int value, and the two longs use
        // Long.hashCode. Example: changing maxConnectionAttempts by 1 changes the result by 31 to
        // the fourth power, 923521, wrapping on overflow.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = (result + this.baseUrl.hashCode()) * 31;
        result = (result + Long.hashCode(this.retryInterval)) * 31;
        result = (result + this.maxConnectionAttempts) * 31;
        result = (result + Long.hashCode(this.connectionDelay)) * 31;
        result = (result + this.timeUnit.hashCode()) * 31;
        result = (result + this.appId.hashCode()) * 31;
        return this.userId.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RealtimeSettings(enabled=");
        sb.append(this.enabled);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", retryInterval=");
        sb.append(this.retryInterval);
        sb.append(", maxConnectionAttempts=");
        sb.append(this.maxConnectionAttempts);
        sb.append(", connectionDelay=");
        sb.append(this.connectionDelay);
        sb.append(", timeUnit=");
        sb.append(this.timeUnit);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(")");
        return sb.toString();
    }
}
