/*
 * Captures a WaitTimeType, six long values, an enabled switch and a g9.c_2 listener. Each call to
 * i replays WaitTimeHelpers.WaitTimeBanner with them. The captured values go in constructor order,
 * followed by n1.m_2.a, the composer and the result of b1.c_2.x(1). TypeRangeStateContentLambda
 * makes the same call but fills the n1.m_2.a slot from a captured field.
 */
package waittime;

import app.util.WaitTimeHelpers;

import t8.z_2;

// Recomposes the banner content with the captured arguments and the default modifier.
public final class TypeRangeContentLambda implements g9.e_2 {
    public final WaitTimeType type;
    public final long minDuration;
    public final long maxDuration;
    public final long interval;
    public final long timeout;
    public final long delay;
    public final long period;
    public final boolean enabled;
    public final g9.c_2 listener;

    public TypeRangeContentLambda(WaitTimeType type, long minDuration, long maxDuration,
                                  long interval, long timeout, long delay, long period, boolean enabled, g9.c_2 listener, int changed) {
        this.type = type;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.interval = interval;
        this.timeout = timeout;
        this.delay = delay;
        this.period = period;
        this.enabled = enabled;
        this.listener = listener;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        // A first argument that is not a b1.v_2 throws ClassCastException here, before the banner
        // call starts.
        b1.v_2 composer = (b1.v_2) obj;
        ((Integer) changed).intValue();
        int updateChangedFlags = b1.c_2.x(1);
        WaitTimeHelpers.WaitTimeBanner(this.type, this.minDuration, this.maxDuration, this.interval, this.timeout, this.delay, this.period, this.enabled, this.listener, n1.m_2.a, composer, updateChangedFlags);
        return z_2.a;
    }
}
