// kotlinx.coroutines.flow operators under a made-up readable name (flows.StreamOperators):
// awaitFirst = first(predicate), mergeStreams = merge(flows).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge

object StreamOperators {
    suspend fun awaitFirst(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)

    fun mergeStreams(vararg flows: Flow<Any?>): Flow<Any?> = merge(*flows)
}
