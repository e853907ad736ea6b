// The collector of kotlinx.coroutines.flow's first() under a made-up name (app.conversation.
// LatestValueCollector): keeps the value in result and stops the collection (AbortFlowException).
package app.conversation;

import app.jvm.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class LatestValueCollector implements FlowSink, FlowCollector<Object> {
    public final ObjectRef result;

    public LatestValueCollector(ObjectRef result) {
        this.result = result;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        result.value = value;
        throw new AbortFlowException(this);
    }
}
