package app.conversation;

import app.coroutines.CompletionContinuation;

/**
 * COROUTINE_SUSPENDED as the return value means the emit suspended.
 */
public interface FlowSink {
    Object emit(Object obj, CompletionContinuation completionContinuation);
}
