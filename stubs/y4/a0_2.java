// Stub: androidx FragmentManager's own back-press callback under its obfuscated name y4.a0_2
// (m = the manager it belongs to).
package y4;

public final class a0_2 {
    public final n0_2 m;

    public a0_2(n0_2 manager) {
        this.m = manager;
    }
}
