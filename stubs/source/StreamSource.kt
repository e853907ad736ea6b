// kotlinx.coroutines: a holder of a shared flow under the made-up name source.StreamSource
// (app.chat.StoreMetadataContinuation kind 14).
package source

class StreamSource(@JvmField val stream: kotlinx.coroutines.flow.MutableSharedFlow<Any?>)
