// Stand-in: Material's shape-appearance interface (what a plain or a per-state shape appearance
// model both are), under a made-up name. Only FocusRingState (a library drawable state) uses it.
package app.shape;

public interface ShapeSpec {
}
