// Compose animation-core: androidx.compose.animation.core.InfiniteTransition under the made-up name
// app.ui.actions.RepeatingTransition: startTimeNanos (Long.MIN_VALUE until the first frame), animations (its
// RepeatingAnimation entries), refreshState (a child needs refreshing), runningState (any entry unfinished).
package app.ui.actions;

public class RepeatingTransition {
    public long startTimeNanos = Long.MIN_VALUE;
    public final vectors.ItemVector animations = new vectors.ItemVector();
    public final ui.MutableValue refreshState = ui.c_2.q(Boolean.FALSE);
    public final ui.MutableValue runningState = ui.c_2.q(Boolean.FALSE);
}
