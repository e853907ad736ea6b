// Compose animation-core: androidx.compose.animation.core.AnimationState (valueState = its value as a state) under
// the made-up name app.ui.actions.AnimationStateHolder.
package app.ui.actions;

public class AnimationStateHolder {
    public final ui.MutableValue valueState;

    public AnimationStateHolder(Object initialValue) {
        this.valueState = ui.c_2.q(initialValue);
    }
}
