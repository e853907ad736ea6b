// Compose animation-core: androidx.compose.animation.core.Animatable under the made-up name
// app.ui.actions.AnimatedValue: animationState = its internal AnimationState, lowerBound/upperBound (null = none);
// clampValue = clampToBounds (Float values).
package app.ui.actions;

public class AnimatedValue {
    public final AnimationStateHolder animationState;
    public Float lowerBound;
    public Float upperBound;

    public AnimatedValue(Object initialValue) {
        this.animationState = new AnimationStateHolder(initialValue);
    }

    public static Object clampValue(AnimatedValue animatable, Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        if (animatable.lowerBound != null && v < animatable.lowerBound) {
            return animatable.lowerBound;
        }
        if (animatable.upperBound != null && v > animatable.upperBound) {
            return animatable.upperBound;
        }
        return value;
    }
}
