// Compose foundation text input internals under made-up names (app.chat.BackgroundTask variants 5-6):
// EditValue = TextFieldValue (text, packed selection), EditSession = the platform TextInputSession,
// EditCommands = the edit-command sink (EditProcessor). Plain holders; only what BackgroundTask uses.
package editing

class EditValue(@JvmField val text: String, @JvmField val selection: Long)

class EditSession {
    @JvmField
    var value: EditValue? = null
}

class EditCommands {
    @JvmField
    val applied = ArrayList<Any?>()
}
