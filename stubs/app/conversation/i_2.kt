// kotlinx.coroutines.flow.FlowCollector under its second obfuscated name (app.conversation.i_2):
// d = emit(value), a suspend function here. emit hands on to d, so implementations can be given to
// real flows.
package app.conversation

import kotlinx.coroutines.flow.FlowCollector

interface i_2<T> : FlowCollector<T> {
    suspend fun d(value: T)

    override suspend fun emit(value: T) = d(value)
}
