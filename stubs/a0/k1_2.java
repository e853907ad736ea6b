// Compose foundation: the mouse-wheel scrolling logic of a scrollable (library-internal) under its obfuscated name
// a0.k1_2: b = the scrolling logic it drives (a0.n2_2), e = the density, f = the channel of wheel deltas, g = the
// job receiving them (null when none); a(..) = dispatch one wheel delta (a0.c1_2 = app.chat.MouseWheelScrollDelta).
// Only compiled: the app's scrollables use the real logic inside Compose, so nothing makes one of these.
package a0;

public class k1_2 {
    public Object b;
    public Object e;
    public Object f;
    public Object g;

    public static Object a(k1_2 logic, n2_2 target, app.chat.MouseWheelScrollDelta delta, float threshold, float speed,
            Object continuation) {
        throw new UnsupportedOperationException("a0.k1_2: the wheel-scroll logic runs inside Compose");
    }
}
