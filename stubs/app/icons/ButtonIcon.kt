// Stub: Compose's ImageVector under the readable made-up name the Kotlin file uses for a button's icon (a
// type alias of the real class).
package app.icons

typealias ButtonIcon = androidx.compose.ui.graphics.vector.ImageVector
