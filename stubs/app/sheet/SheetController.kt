// Stand-in for a Compose bottom-sheet controller (offset animator and the host's visibility state)
// under the name DispatchingSuspendLambda case 16 uses.
package app.sheet

import androidx.compose.runtime.MutableState
import app.animatedhost.FloatAnimator

class SheetHost(@JvmField val visibleState: MutableState<Boolean>)

class SheetController(@JvmField val offsetAnimator: FloatAnimator, @JvmField val host: SheetHost)
