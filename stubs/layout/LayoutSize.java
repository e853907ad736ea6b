// Compose foundation: the size a snapping lazy row measures its items against, under the made-up name
// layout.LayoutSize. Only compiled, with snap.Snapper: only the type is used.
package layout;

public interface LayoutSize {
}
