// Compose animation-core: AnimationVector under the obfuscated name t.n_2: b() = size, a(i) = the value at i.
package t;

public abstract class n_2 {
    public abstract float a(int index);

    public abstract int b();
}
