// Library holder of an event stream (events: emit, the non-suspending MutableSharedFlow.tryEmit), under the
// made-up name events.EventHolder.
package events;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class EventHolder {
    public final Events events;

    public EventHolder(MutableSharedFlow flow) {
        this.events = new Events(flow);
    }

    public static final class Events {
        public final MutableSharedFlow flow;

        public Events(MutableSharedFlow flow) {
            this.flow = flow;
        }

        public boolean emit(convert.Event event) {
            return flow.tryEmit(event);
        }
    }
}
