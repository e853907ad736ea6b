// Stand-in for Compose's text context menu state and the toolbar's contents (library code R8
// merged into the SDK, not in the served Compose 1.7.5), named as app/coroutine/SuspendCase.kt
// kinds 9 and 10 name them.
package app.contextmenu

import android.graphics.Rect
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

/** The menu being shown, or null; a composable reads it to draw the menu. */
class ActionState {
    val value = mutableStateOf<ActionValue?>(null)
}

/** One showing of the context menu; closeSignal completes when it is dismissed. */
class ActionValue {
    val closeSignal = CompletableDeferred<Unit>()
}

/** What the floating toolbar shows: item labels, what a tap on item i does, the selection's bounds. */
class SuspendState(val labels: List<String>, val onClick: (Int) -> Unit, val bounds: Rect)
