// Compose ui: the suspending pointer-input modifier node (SuspendingPointerInputModifierNodeImpl) under the made-up
// name pointer.PointerInputNode: its pointer-input scope (the real one inside) and its event handler.
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputNode(real: PointerInputScope, @JvmField val eventHandler: PointerInputEventHandler) :
    input.SessionHolder(real)
