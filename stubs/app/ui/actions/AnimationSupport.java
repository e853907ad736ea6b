// Compose animation-core / ui: statics under the made-up name app.ui.actions.AnimationSupport: updateState(scope,
// state) = AnimationScope.updateState (the state takes the scope's value); durationScale(context) = the
// MotionDurationScale in the context (1 when none).
package app.ui.actions;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public final class AnimationSupport {
    private AnimationSupport() {
    }

    public static void updateState(AnimationRun run, AnimationStateHolder state) {
        state.valueState.setValue(run.valueState.getValue());
    }

    public static float durationScale(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        float value = scale == null ? 1f : scale.getScaleFactor();
        if (value < 0f) {
            throw new IllegalStateException("negative scale factor");
        }
        return value;
    }
}
