// kotlinx.coroutines: a holder of a flow under the made-up name runtime.StreamCarrier (app.chat.StoreMetadataContinuation
// kind 14 merges it with a source's).
package runtime

class StreamCarrier(@JvmField val stream: kotlinx.coroutines.flow.Flow<Any?>)
