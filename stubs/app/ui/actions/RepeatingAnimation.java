// Compose animation-core: InfiniteTransition.TransitionAnimationState under the made-up name
// app.ui.actions.RepeatingAnimation: its transition, animation (the target-based animation it plays), valueState,
// finished, needsReset, startOffset (the play time it started at). Animation = TargetBasedAnimation (targetValue,
// valueAt(playTime) = getValueFromNanos, isFinishedAt(playTime) = isFinishedFromNanos; the real one inside).
package app.ui.actions;

public class RepeatingAnimation {
    public final RepeatingTransition transition;
    public Animation animation;
    public final ui.MutableValue valueState;
    public boolean finished;
    public boolean needsReset;
    public long startOffset;

    public RepeatingAnimation(RepeatingTransition transition, Animation animation, Object initialValue) {
        this.transition = transition;
        this.animation = animation;
        this.valueState = ui.c_2.q(initialValue);
    }

    /** the target-based animation an entry plays */
    public static class Animation {
        public final androidx.compose.animation.core.TargetBasedAnimation real;
        public final Object targetValue;

        public Animation(androidx.compose.animation.core.TargetBasedAnimation real) {
            this.real = real;
            this.targetValue = real.getTargetValue();
        }

        public final Object valueAt(long playTimeNanos) {
            return real.getValueFromNanos(playTimeNanos);
        }

        public final boolean isFinishedAt(long playTimeNanos) {
            return real.isFinishedFromNanos(playTimeNanos);
        }
    }
}
