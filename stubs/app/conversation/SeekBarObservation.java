// kotlinx.coroutines.flow.SharedFlowImpl under a made-up name (app.conversation.SeekBarObservation),
// in the code's own flow interfaces: collect hands on to a real MutableSharedFlow.
package app.conversation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class SeekBarObservation implements FieldEvent {
    private final MutableSharedFlow<Object> real;

    public SeekBarObservation(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    @Override
    public Object collect(FlowSink sink, Continuation continuation) {
        FlowCollector<Object> collector = sink::emit;
        return real.collect(collector, continuation);
    }
}
