// Stub: compose-ui's empty Rect under a made-up name.
package app.geometry

import androidx.compose.ui.geometry.Rect

object Bounds {
    val EMPTY: Rect = Rect.Zero
}
