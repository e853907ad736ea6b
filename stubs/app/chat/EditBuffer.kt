// Compose foundation: the legacy text field's edit processor under the made-up name app.chat.EditBuffer (see
// field.FieldController). Only compiled: a type only.
package app.chat

class EditBuffer
