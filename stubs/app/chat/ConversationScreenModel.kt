// Compile-only stand-in for the conversation screen model of DispatchingSuspendLambda case 23
// (nothing posts it): the flow its actions are emitted to.
package app.chat

import kotlinx.coroutines.flow.MutableSharedFlow

open class ConversationScreenModel {
    @JvmField
    val sink: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)
}
