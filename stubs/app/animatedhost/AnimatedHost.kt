// Stand-in for a Compose host animated by a float Animatable under the names DispatchingSuspendLambda
// cases 16 and 27 use; the animator hands on to the real Animatable.
package app.animatedhost

import androidx.compose.animation.core.Animatable
import app.motion.MotionSpec

class FloatAnimator(initial: Float) {
    private val animatable = Animatable(initial)

    val offset: Float get() = animatable.value

    suspend fun animateTo(target: Float, spec: MotionSpec) {
        animatable.animateTo(target, spec.spec)
    }

    suspend fun animateBy(delta: Float) {
        animatable.animateTo(animatable.value + delta)
    }
}

open class AnimatedHost(@JvmField val animator: FloatAnimator)
