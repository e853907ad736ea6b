/*
 * Wraps a ReceiveChannel as a ChannelFlow. At capacity -3, which is what the one-argument
 * constructor sets, collect and produceImpl use the channel directly and emit its elements
 * straight to the sink. Any other capacity falls back to ChannelFlow's own path. create and
 * dropChannelOperators build new flows over the same channel, the latter with the defaults again.
 */
package app.conversation;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import app.flows.ChannelEmitter;
import app.flows.ChannelFlow;
import kotlinx.coroutines.CoroutineScope;
import app.suspension.CoroutineState;

public final class ConsumedChannelFlow extends ChannelFlow {
    private volatile int consumed$volatile = 0;
    public final ReceiveChannel channel;

    static {
        AtomicIntegerFieldUpdater.newUpdater(ConsumedChannelFlow.class, "consumed$volatile");
    }

    public ConsumedChannelFlow(ReceiveChannel receiveChannel) {
        // The defaults are no extra context, capacity -3 and SUSPEND on overflow, so collect takes
        // the direct path.
        this(receiveChannel, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    @Override
    public final Object collect(FlowSink flowSink, Continuation completionContinuation) {
        // Only at capacity -3 is the channel read directly. A suspension marker from either path
        // is returned as is, and any other result becomes Unit.
        if (this.capacity == -3) {
            Object emitAll = LorlaVexStorage.emitAll(flowSink, this.channel, false, completionContinuation);
            if (emitAll == CoroutineState.COROUTINE_SUSPENDED) {
                return emitAll;
            }
        } else {
            Object collect = super.collect(flowSink, completionContinuation);
            if (collect == CoroutineState.COROUTINE_SUSPENDED) {
                return collect;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String describe() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object collectTo(SendChannel sendChannel, Continuation completionContinuation) {
        // Wrapping the send channel in a ChannelEmitter lets the same emitAll helper push each
        // element into it.
        Object emitAll = LorlaVexStorage.emitAll(new ChannelEmitter(sendChannel), this.channel, false, completionContinuation);
        if (emitAll == CoroutineState.COROUTINE_SUSPENDED) {
            return emitAll;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // The source channel stays the same; only the context, capacity and overflow change.
        return new ConsumedChannelFlow(this.channel, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final FlowCollectorStep dropChannelOperators() {
        // Drops any context, capacity or overflow set earlier and returns to the one-argument
        // constructor's defaults.
        return new ConsumedChannelFlow(this.channel);
    }

    @Override
    public final ReceiveChannel produceImpl(CoroutineScope coroutineScope) {
        // At capacity -3 the source channel itself is returned; otherwise ChannelFlow's
        // produceImpl decides.
        if (this.capacity == -3) {
            return this.channel;
        }
        return super.produceImpl(coroutineScope);
    }

    public ConsumedChannelFlow(ReceiveChannel receiveChannel, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.channel = receiveChannel;
    }
}
