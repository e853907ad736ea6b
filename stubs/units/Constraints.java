// Compose ui: androidx.compose.ui.unit.Constraints boxed as its packed Long, under the made-up name units.Constraints
// (ui.DispatchFunction kind 2 unboxes it). Only the packed value.
package units;

public final class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }
}
