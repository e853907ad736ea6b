/*
 * Receives one value per emit call and may suspend through the continuation while doing so.
 */
package app.conversation;

import kotlin.coroutines.Continuation;

public interface FlowSink {
    Object emit(Object obj, Continuation completionContinuation);
}
