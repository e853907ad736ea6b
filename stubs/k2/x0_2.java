// Compose ui: an R8-merged Placeable companion under its obfuscated name k2.x0_2 (b: its stability flag, 0).
package k2;

public final class x0_2 {
    public static final int b = 0;

    private x0_2() {
    }
}
