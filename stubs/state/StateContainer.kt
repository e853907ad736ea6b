// A holder of a state flow under the made-up name state.StateContainer (app.chat.StoreMetadataContinuation kind 13
// waits for it to read true).
package state

class StateContainer(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<Any?>)
