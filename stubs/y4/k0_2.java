// Stub: FragmentManager's pop-back-stack operation under the obfuscated name the files use
// (name of the back-stack entry, id, flags).
package y4;

public final class k0_2 {
    public final n0_2 manager;
    public final String name;
    public final int id;

    public k0_2(n0_2 manager, String name, int id) {
        this.manager = manager;
        this.name = name;
        this.id = id;
    }
}
