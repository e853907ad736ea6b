/*
 * A flow that emits SharingCommand.START once to its sink and then completes. It returns the
 * suspension marker if that emit suspends, and Unit otherwise.
 */
package app.conversation;

import kotlinx.coroutines.flow.SharingCommand;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.suspension.CoroutineState;

public final class StartedCollector implements FlowCollectorStep {
    @Override
    public final Object collect(FlowSink flowSink, Continuation completionContinuation) {
        Object emit = flowSink.emit(SharingCommand.START, completionContinuation);
        if (emit == CoroutineState.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
