// Compose ui: androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher's fling half under the made-up
// name nested.FlingDispatcher: the parent sees a fling before (preFling) and after (postFling) the own one,
// and each returns the velocity it used up.
package nested

import units.Vector

interface FlingDispatcher {
    suspend fun preFling(available: Vector): Vector

    suspend fun postFling(consumed: Vector, available: Vector): Vector
}
