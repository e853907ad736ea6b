// Compose material-ripple: the state layer's default animation (a = a short linear tween) under its obfuscated
// name x0.f_2.
package x0;

public final class f_2 {
    public static final t.h1_2 a = new t.h1_2(15, t.u_2.d);

    private f_2() {
    }
}
