// Compose foundation text field internals under made-up names (app.chat.BackgroundTask variants 5-6):
// FieldState = TextFieldState (its layout = TextDelegate: style, density, font resolver), LayoutHolder = the
// TextLayoutResultProxy (result: input text, cursor bounds), Measurement.minSize = computeSizeForDefaultText
// (packed IntSize), FieldSessions.release = ending the state's input session.
package textfield

import geometry.Bounds

class FieldState {
    @JvmField
    var layout: Layout = Layout(null, null, null)

    @JvmField
    var session: Any? = null

    class Layout(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val resolver: Any?)
}

class LayoutHolder(@JvmField var result: Result) {
    class Input(@JvmField val text: Text)

    class Text(@JvmField val content: String)

    /** The laid-out text; lineHeight is the height of each character box. */
    class Result(@JvmField val input: Input, @JvmField val charWidth: Float, @JvmField val lineHeight: Float) {
        fun boundsAt(offset: Int): Bounds =
            Bounds(offset * charWidth, 0.0f, (offset + 1) * charWidth, lineHeight)
    }
}

object Measurement {
    /** Width and height (packed, height in the low 32 bits) of one line of default text. */
    fun minSize(style: Any?, density: Any?, resolver: Any?): Long = 0L
}

object FieldSessions {
    fun release(state: FieldState) {
        state.session = null
    }
}
