// Compose foundation: what a snapping lazy row works its snap positions out from (the row offset, the size and the
// clamp), as the row's effect builds it anew on each change, under the made-up name the files give it
// (SessionManager, in snap.* beside the snapper). Only compiled, with snap.Snapper: it only keeps the three.
package snap;

public class SessionManager {
    public final RowOffset rowOffset;
    public final layout.LayoutSize size;
    public final SlideClamp slideClamp;

    public SessionManager(RowOffset rowOffset, layout.LayoutSize size, SlideClamp slideClamp) {
        this.rowOffset = rowOffset;
        this.size = size;
        this.slideClamp = slideClamp;
    }
}
