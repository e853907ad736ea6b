// Compose animation-core: androidx.compose.animation.core.Easing under the made-up name animation.ProgressCurve
// (transform = interpolate).
package animation;

public interface ProgressCurve {
    float interpolate(float fraction);
}
