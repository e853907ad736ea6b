// Helper for the app.flows stand-ins: turns the code's own flow interfaces (app.conversation.FlowSink =
// FlowCollector, app.conversation.FlowCollectorStep = Flow) into the real ones and back, so that the
// stand-ins can hand their work on to kotlinx.coroutines.
package app.flows;

import app.conversation.FlowCollectorStep;
import app.conversation.FlowSink;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

final class FlowAdapters {
    private FlowAdapters() {
    }

    static FlowCollector<Object> collector(FlowSink sink) {
        return sink::emit;
    }

    static FlowSink sink(FlowCollector<Object> collector) {
        return collector::emit;
    }

    static Flow<Object> flow(FlowCollectorStep step) {
        return (collector, continuation) -> step.collect(sink((FlowCollector<Object>) collector), continuation);
    }
}
