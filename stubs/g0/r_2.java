// Compose material-ripple: a ripple's state layer (library-internal StateLayer) under its obfuscated name g0.r_2:
// a = bounded, b = the ripple alpha source, c = the animated alpha, d = the interactions in order, e = the one
// shown. Only compiled, with x0.a_2.
package g0;

public final class r_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
