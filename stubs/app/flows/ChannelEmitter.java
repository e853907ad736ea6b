// kotlinx.coroutines.flow.internal.SendingCollector under a made-up readable name
// (app.flows.ChannelEmitter): a collector that sends every value into a channel.
package app.flows;

import app.conversation.FlowSink;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelEmitter implements FlowSink {
    private final SendChannel channel;

    public ChannelEmitter(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return channel.send(value, continuation);
    }
}
