/*
 * Builds a channel flow around a stored suspend block and checks, once the block returns, that the
 * block closed its channel, failing if it did not. create keeps the same block when the flow is
 * rebuilt with another context, capacity or overflow policy.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.conversation

import app.conversation3.DispatchingSuspendLambda
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Channel flow that runs [block] and fails when the block returns while the channel
 * is still open for sending (no `awaitClose` at the end of the block).
 */
class CallbackFlowProducer<T>(
    @JvmField val block: DispatchingSuspendLambda,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    @JvmField val blockCopy: DispatchingSuspendLambda = block

    /**
     * Invokes block with the producer scope. If the block returns while the channel still accepts
     * sends, collection fails with IllegalStateException instead of ending quietly.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        (block as suspend (ProducerScope<T>) -> Unit)(scope)
        if (!scope.channel.isClosedForSend) {
          throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
              "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
              "See callbackFlow API documentation for the details.")
        }
    }

    /**
     * Runs when the flow is fused with new buffering or context settings. The copy reuses
     * blockCopy, which holds the same block.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlowProducer(blockCopy, context, capacity, onBufferOverflow)

    override fun toString(): String =
        "block[$block] -> ${super.toString()}"
}
