// Compose ui: the pointer-input handler coroutine's context element (the caller's context, the handler
// block and its completion), under the made-up name app.chat.ConversationState that app.chat.FlowUtils uses.
package app.chat

import kotlin.coroutines.CoroutineContext

class ConversationState(
    @JvmField val context: CoroutineContext,
    @JvmField val block: Function2<*, *, *>,
    @JvmField val completion: Any?,
)
