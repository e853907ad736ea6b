// Stub: Compose's Painter under the readable made-up name the Kotlin file uses for an icon (a type alias
// of the real class; the Java callers hand it a painterResource result).
package app.icons

typealias IconImage = androidx.compose.ui.graphics.painter.Painter
