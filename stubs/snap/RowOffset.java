// Compose foundation: the offset a lazy row snaps items to, under the made-up name snap.RowOffset. Only compiled,
// with snap.Snapper: only the type is used.
package snap;

public interface RowOffset {
}
