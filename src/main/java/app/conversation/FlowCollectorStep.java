/*
 * A flow source whose collect pushes values into the given sink, suspending through the
 * continuation.
 */
package app.conversation;

import kotlin.coroutines.Continuation;

public interface FlowCollectorStep {
    Object collect(FlowSink flowSink, Continuation completionContinuation);
}
