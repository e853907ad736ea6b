// Compose foundation: the fling decay spec under the obfuscated name s.a0_2 (an R8-merged class; ctor (kind)):
// a = friction, b = the density-scaled deceleration (physical coefficient), as app.dispatch2.MultiHandler sets them.
package s;

public final class a0_2 {
    public final int kind;
    public float a;
    public float b;

    public a0_2(int kind) {
        this.kind = kind;
    }
}
