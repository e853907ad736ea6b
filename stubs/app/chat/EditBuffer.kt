// Compose foundation: the legacy text field's edit processor under the made-up name app.chat.EditBuffer (see
// field.FieldController). Only compiled: n(commands) (apply the IME's edit commands, app.chat.ActionHandler case 8)
// is Compose's own and fails loudly.
package app.chat

class EditBuffer {
    fun n(commands: List<*>): c3.w_2 = throw UnsupportedOperationException("app.chat.EditBuffer.apply is not in the build")
}
