// Compose foundation: the state of an animated scroll (animateScrollBy's ScrollScope holder) under the made-up name
// callbacks.ScrollingLogic; scrollScope is the callbacks.ScrollScope that ui.DispatchFunction kind 8 scrolls.
package callbacks;

public final class ScrollingLogic {
    public final Object scrollScope;

    public ScrollingLogic(Object scrollScope) {
        this.scrollScope = scrollScope;
    }
}
