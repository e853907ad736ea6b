package app.conversation;

import kotlin.Unit;
import app.coroutines.CompletionContinuation;
import app.suspension.CoroutineState;

public final class StartedCollector implements FlowCollectorStep {
    @Override
    public final Object collect(FlowSink flowSink, CompletionContinuation completionContinuation) {
        // Emits START once, then completes.
        Object emit = flowSink.emit(ConversationState.START, completionContinuation);
        if (emit == CoroutineState.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
