/*
 * Captures a time in milliseconds and replays WaitTimeHelpers.WaitTimeClockIcon with it each time
 * i is called with a composer.
 */
package waittime;

import app.util.WaitTimeHelpers;

import t8.z_2;

// Recomposes the time content with the captured value.
public final class TimeContentLambda implements g9.e_2 {
    public final long timeMillis;

    public TimeContentLambda(int changed, long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        b1.v_2 composer = (b1.v_2) obj;
        ((Integer) changed).intValue();
        // No captured flags take part here; the constant 1 always goes to b1.c_2.x.
        int updateChangedFlags = b1.c_2.x(1);
        WaitTimeHelpers.WaitTimeClockIcon(this.timeMillis, composer, updateChangedFlags);
        return z_2.a;
    }
}
