/*
 * Captures the four arguments of one WaitTimeHelpers.BannerTextWithIcon call, so that g9.e_2.i can
 * replay it later with the composer it is given.
 */
package waittime;

import app.util.WaitTimeHelpers;

import t8.z_2;

// Recomposes the text content with the captured arguments.
public final class StringContentLambda implements g9.e_2 {
    public final long timeoutMillis;
    public final String text;
    public final long delayMillis;
    public final int flags;

    public StringContentLambda(long timeoutMillis, String text, long delayMillis, int flags) {
        this.timeoutMillis = timeoutMillis;
        this.text = text;
        this.delayMillis = delayMillis;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        // A first argument that is not a b1.v_2, or a second that is not an Integer, throws
        // ClassCastException.
        b1.v_2 composer = (b1.v_2) obj;
        ((Integer) changed).intValue();
        // The lowest bit is set on the stored flags first: stored 6 becomes 7, and stored 7 stays
        // 7.
        int updateChangedFlags = b1.c_2.x(this.flags | 1);
        WaitTimeHelpers.BannerTextWithIcon(this.timeoutMillis, this.text, this.delayMillis, composer, updateChangedFlags);
        return z_2.a;
    }
}
