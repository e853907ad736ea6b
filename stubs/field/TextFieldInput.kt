// Compose foundation: the legacy text field's input pieces under made-up names: FieldController = the field state
// as its input effect reads it (isActive() = it has focus, editBuffer = its edit processor, valueChangeHandler and
// imeActionHandler = its callbacks, session = the input session it has open; its edit processor is
// app.chat.EditBuffer, the name the files use), FieldCallback = a field callback (a type only), NoOpDisposable = the
// effect's empty onDispose. Only compiled: the app's text fields keep this state inside Compose.
package field

import androidx.compose.runtime.DisposableEffectResult

interface FieldCallback

class FieldController {
    @JvmField var active: Boolean = false
    @JvmField val editBuffer: app.chat.EditBuffer = app.chat.EditBuffer()
    @JvmField var valueChangeHandler: FieldCallback? = null
    @JvmField var imeActionHandler: FieldCallback? = null
    @JvmField var session: input.InputSession? = null

    fun isActive(): Boolean = active
}

class NoOpDisposable : DisposableEffectResult {
    override fun dispose() {
    }
}
