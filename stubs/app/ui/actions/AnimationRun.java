// Compose animation-core: androidx.compose.animation.core.AnimationScope (one running animation: valueState = its
// current value as a state; cancel() stops it) under the made-up name app.ui.actions.AnimationRun.
package app.ui.actions;

public class AnimationRun {
    public final ui.MutableValue valueState;
    public boolean running = true;

    public AnimationRun(Object initialValue) {
        this.valueState = ui.c_2.q(initialValue);
    }

    public final void cancel() {
        running = false;
    }
}
