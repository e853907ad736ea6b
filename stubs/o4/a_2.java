// Stand-in: androidx.core's auto-scroll ramp (private to AutoScrollHelper, which makes its own).
// e = start time, f = time of the last scroll step, g = stop time (-1 = running), h = value at the stop,
// i = ramp-down duration (ms), d = target scroll speed (pixels per ms at full ramp), a(now) = ramp value 0..1.
package o4;

public final class a_2 {
    static final int RAMP_UP_MS = 500;

    public long e = Long.MIN_VALUE;
    public long f;
    public long g = -1L;
    public float h;
    public int i = RAMP_UP_MS;
    public float d;

    public float a(long now) {
        if (now < e) {
            return 0.0f;
        }
        if (g < 0 || now < g) {
            return Math.min(1.0f, (now - e) / (float) RAMP_UP_MS);
        }
        float down = Math.min(1.0f, (now - g) / (float) Math.max(1, i));
        return h * (1.0f - down);
    }
}
