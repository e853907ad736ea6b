package le;

/**
 * The builder of the conversation screen's rendering (le.w0_2) under its obfuscated name le.v0_2: app.chat
 * .ActionHandler case 11 copies the current rendering into it, binds the screen's callbacks and builds the next one.
 * p = the screen state; the other slots are the rendering's callbacks and handlers.
 */
public final class v0_2 {
    public Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
}
