/*
 * Captures the full argument list of a WaitTimeHelpers.WaitTimeBanner call, including the caller's
 * modifier. It replays that list on each call to i with the composer that i receives. The type,
 * the six long values, enabled and listener are forwarded in the order the constructor takes them.
 */
package waittime;

import app.util.WaitTimeHelpers;

import t8.z_2;

// Recomposes the banner content with the captured arguments and modifier.
public final class TypeRangeStateContentLambda implements g9.e_2 {
    public final WaitTimeType type;
    public final long minDuration;
    public final long maxDuration;
    public final long interval;
    public final long timeout;
    public final long delay;
    public final long period;
    public final boolean enabled;
    public final g9.c_2 listener;
    /**
     * Named state but set from the constructor's modifier argument. It fills the slot after
     * listener, where TypeRangeContentLambda passes n1.m_2.a.
     */
    public final n1.p_2 state;

    public TypeRangeStateContentLambda(WaitTimeType type, long minDuration, long maxDuration,
                                       long interval, long timeout, long delay, long period, boolean enabled, g9.c_2 listener, n1.p_2 modifier, int changed) {
        this.type = type;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.interval = interval;
        this.timeout = timeout;
        this.delay = delay;
        this.period = period;
        this.enabled = enabled;
        this.listener = listener;
        this.state = modifier;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        b1.v_2 composer = (b1.v_2) obj;
        ((Integer) changed).intValue();
        // The flags passed on are always b1.c_2.x(1), whatever value changed holds.
        int updateChangedFlags = b1.c_2.x(1);
        WaitTimeHelpers.WaitTimeBanner(this.type, this.minDuration, this.maxDuration, this.interval, this.timeout, this.delay, this.period, this.enabled, this.listener, this.state, composer, updateChangedFlags);
        return z_2.a;
    }
}
