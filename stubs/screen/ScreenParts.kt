// The screen view model's parts that app.chat.StoreMetadataContinuation uses, under made-up names: Signal (kind 8 sends
// it), TextEvent (kind 11 dispatches the loaded text), TextStore (the view model's store: loadText, dispatch).
package screen

object Signal

class TextEvent(@JvmField val text: Any?)

interface TextStore {
    suspend fun loadText(): Any?

    fun dispatch(event: Any?)
}
