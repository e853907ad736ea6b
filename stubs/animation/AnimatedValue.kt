// Compose animation: androidx.compose.animation.core.Animatable of a Float under the made-up name
// animation.AnimatedValue; animation.Animations: animateTo(animatable, target, spec, sequential, onFrame) and
// spec(kind, value) (kind 1 = a spring of that damping ratio). Used by app.chat.StoreMetadataContinuation kind 7.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

typealias AnimatedValue = Animatable<Float, AnimationVector1D>

object Animations {
    fun spec(kind: Int, value: Float): AnimationSpec<Float> =
        if (kind == 1) spring(dampingRatio = value) else tween()

    suspend fun animateTo(animated: AnimatedValue, target: Float, spec: AnimationSpec<Float>, sequential: Boolean,
        onFrame: (AnimatedValue) -> Unit) {
        animated.animateTo(target, spec) { onFrame(this) }
    }
}
