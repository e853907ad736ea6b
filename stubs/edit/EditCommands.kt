// Compose foundation text input under made-up names: TextRange = DeleteSurroundingTextCommand(lengthBeforeCursor,
// lengthAfterCursor), WidgetNode = the text field's layout node (a type only).
package edit

class TextRange(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int)

open class WidgetNode
