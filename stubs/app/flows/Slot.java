// kotlinx.coroutines.flow.internal.AbstractSharedFlow under a made-up readable name (app.flows.Slot):
// the base of the flows that hand out subscriber slots (app.conversation.StateFlowWrapper). The
// slot bookkeeping itself is the real library's, so this is only the type.
package app.flows;

public abstract class Slot {
}
