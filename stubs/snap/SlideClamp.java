// Compose foundation: the limit on how far one fling of a snapping lazy row may go, under the made-up name
// snap.SlideClamp. Only compiled, with snap.Snapper: only the type is used.
package snap;

public interface SlideClamp {
}
