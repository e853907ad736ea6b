// Compose ui: the pointer-input scope (AwaitPointerEventScope's owner) under the made-up name input.InputScope.
// Stand-in: holds the presses handed to it; nothing in the app feeds it pointer events.
package input

class InputScope {
    @JvmField
    val listeners = ArrayList<Any>()

    suspend fun awaitPresses(listener: Any) {
        listeners.add(listener)
    }
}
