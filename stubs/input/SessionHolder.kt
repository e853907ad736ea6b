// Compose ui: androidx.compose.ui.input.pointer.PointerInputScope under the made-up name input.SessionHolder (the
// real scope inside), the receiver of a PointerInputEventHandler.
package input

import androidx.compose.ui.input.pointer.PointerInputScope

open class SessionHolder(@JvmField val real: PointerInputScope) : composeglue.Glue.Wrapper {
    override fun real(): Any = real
}
