// Stand-in for a Compose animation spec under the name DispatchingSuspendLambda case 27 uses.
package app.motion

import androidx.compose.animation.core.AnimationSpec

class MotionSpec(@JvmField val spec: AnimationSpec<Float>)
