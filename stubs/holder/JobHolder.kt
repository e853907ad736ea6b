// Stand-in for Compose foundation's cursor-blink state: the job slot that androidx.lifecycle.s_2 case
// 15 swaps (reference), the cursor alpha and whether it blinks, read by DispatchingSuspendLambda case
// 18 (which names it app.textfield.CursorBlinkState).
package holder

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import java.util.concurrent.atomic.AtomicReference

class JobHolder(@JvmField val animate: Boolean) {
    @JvmField
    val reference: AtomicReference<Any?> = AtomicReference(null)

    @JvmField
    val alpha: MutableFloatState = mutableFloatStateOf(0f)
}
