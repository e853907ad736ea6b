/*
 * Collects values from a flow on behalf of an AppProcessor, with $arity picking one of two jobs
 * fixed at construction. With 0, each emitted Action is handed to the processor's process method;
 * with any other value, each emitted ConnectionStatus replaces the processor's state.
 */
package app.conversation4;

import app.bridge.ConnectionStatus;
import app.conversation.extension.AppProcessor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionHandler2
implements FlowCollector {
    public final int $arity;
    public final AppProcessor receiver;

    public ActionHandler2(AppProcessor appProcessor, int n) {
        this.$arity = n;
        this.receiver = appProcessor;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // If $arity does not match the type of the emitted value, the cast fails with
        // ClassCastException.
        switch (this.$arity) {
            case 0: {
                Action action = (Action)object;
                Object object2 = this.receiver.process(action, continuation);
                // Passing the suspension marker back lets the collector suspend, and any finished
                // result is reported as Unit.
                return object2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object2;
            }
            default: {
                ConnectionStatus connectionStatus = (ConnectionStatus)object;
                MutableStateFlow $this$update$iv = (MutableStateFlow)this.receiver.state;
                Object object3;
                // retry until the state is swapped without a concurrent change
                do {
                    Object object4;
                    object3 = object4 = $this$update$iv.getValue();
                    ConnectionStatus previous$iv = (ConnectionStatus)object4;
                } while (!$this$update$iv.compareAndSet(object3, connectionStatus));
                return Unit.INSTANCE;
            }
        }
    }
}
