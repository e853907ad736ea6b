// kotlinx.coroutines.flow.StateFlowImpl under a made-up readable name (app.conversation.
// StateFlowWrapper): the value, compareAndSet and collect (in the code's own flow interfaces) that the
// code calls. aa.f1_2 (the obfuscated name of the same class) implements it on a real MutableStateFlow.
package app.conversation;

public abstract class StateFlowWrapper<T> extends app.flows.Slot implements FlowCollectorStep {
    public abstract T getValue();

    public abstract boolean compareAndSet(T expect, T update);
}
