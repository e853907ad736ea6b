// Compose ui: androidx.compose.ui.input.pointer.PointerInputEventHandler, which Compose 1.8 added and the 1.7.5 on
// the class path does not have. Stand-in with the same shape (suspend invoke on the pointer-input scope), the scope
// under the tree's name input.SessionHolder.
package androidx.compose.ui.input.pointer

import input.SessionHolder

fun interface PointerInputEventHandler {
    suspend fun SessionHolder.invoke()
}
