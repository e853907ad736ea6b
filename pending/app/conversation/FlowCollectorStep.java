package app.conversation;

import app.coroutines.CompletionContinuation;

/**
 * Returns COROUTINE_SUSPENDED when the call suspended, otherwise the completed result.
 */
public interface FlowCollectorStep {
    Object collect(FlowSink flowSink, CompletionContinuation completionContinuation);
}
