// Compose foundation: the scrollable node's fling logic under the made-up name app.chat.FlingHandler: its
// nested-scroll dispatcher and its own fling, which returns the velocity left over.
package app.chat

import nested.FlingDispatcher
import units.Vector

interface FlingHandler {
    val dispatcher: FlingDispatcher

    suspend fun fling(available: Vector): Vector
}
