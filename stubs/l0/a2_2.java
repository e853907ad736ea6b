// Compose foundation: the clip shape of a text link (a Shape of one path) under the obfuscated name l0.a2_2. Only
// compiled.
package l0;

public final class a2_2 {
    public final u1.h_2 path;

    public a2_2(u1.h_2 path) {
        this.path = path;
    }
}
