// kotlinx.coroutines.flow.SharedFlowSlot under a made-up readable name (app.flows.SubscriberSlot):
// the slot type of a shared flow's subscribers.
package app.flows;

public abstract class SubscriberSlot extends SlotAllocator {
}
