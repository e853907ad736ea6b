// kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under a made-up readable name
// (app.flows.SlotAllocator): a subscriber slot of a shared flow; allocate takes it for the flow, free
// gives it back and returns the continuations to resume.
package app.flows;

import kotlin.coroutines.Continuation;

public abstract class SlotAllocator {
    public abstract boolean allocate(Slot flow);

    public abstract Continuation[] free(Slot flow);
}
