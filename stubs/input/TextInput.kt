// Compose ui: the legacy text input service under made-up names: InputService = TextInputService (platform = the
// PlatformTextInputService, currentSession = the session now open), PlatformInput = PlatformTextInputService
// (startInput(value, imeOptions, onEditCommand, onImeActionPerformed)), InputSession = TextInputSession,
// FieldValue = TextFieldValue and ImeSettings = ImeOptions (types). Stand-ins: no platform input method is
// attached, so startInput only keeps what it is given.
package input

import java.util.concurrent.atomic.AtomicReference

open class FieldValue

open class ImeSettings

open class PlatformInput {
    @JvmField var value: FieldValue? = null
    @JvmField var imeOptions: ImeSettings? = null
    @JvmField var onEditCommand: Any? = null
    @JvmField var onImeActionPerformed: Any? = null

    fun startInput(value: FieldValue?, imeOptions: ImeSettings?, onEditCommand: Any?, onImeActionPerformed: Any?) {
        this.value = value
        this.imeOptions = imeOptions
        this.onEditCommand = onEditCommand
        this.onImeActionPerformed = onImeActionPerformed
    }
}

class InputService(@JvmField val platform: PlatformInput) {
    @JvmField val currentSession = AtomicReference<InputSession?>(null)
}

class InputSession(@JvmField val service: InputService, @JvmField val platform: PlatformInput)
