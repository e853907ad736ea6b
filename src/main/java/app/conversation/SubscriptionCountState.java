/*
 * A slot that admits one subscriber at a time. allocate succeeds only while count is null and then
 * sets it to LorlaVexStorage.PENDING. free clears count back to null and returns no continuations
 * to resume.
 */
package app.conversation;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import app.flows.Slot;
import app.flows.SlotAllocator;
import app.flows.Slots;

public final class SubscriptionCountState extends SlotAllocator {
    public final AtomicReference count = new AtomicReference(null);

    @Override
    public final boolean allocate(Slot slot) {
        StateFlowWrapper stateFlowWrapper = (StateFlowWrapper) slot;
        AtomicReference atomicReference = this.count;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(LorlaVexStorage.PENDING);
        return true;
    }

    @Override
    public final Continuation[] free(Slot slot) {
        StateFlowWrapper stateFlowWrapper = (StateFlowWrapper) slot;
        this.count.set(null);
        return Slots.EMPTY;
    }
}
