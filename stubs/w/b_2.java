// Compose animation-graphics: AnimatedVectorTarget (target name, animator) under its obfuscated name w.b_2 (a
// stand-in; the library is not on the class path).
package w;

public final class b_2 {
    public final String name;
    public final c_2 animator;

    public b_2(String name, c_2 animator) {
        this.name = name;
        this.animator = animator;
    }
}
