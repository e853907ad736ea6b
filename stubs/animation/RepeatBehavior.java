// Compose animation-core: androidx.compose.animation.core.RepeatMode under the made-up name animation.RepeatBehavior.
package animation;

public enum RepeatBehavior {
    Restart,
    Reverse
}
