// kotlinx.coroutines.flow.SharedFlow under a made-up name (app.conversation.FieldEvent), in the code's
// own flow interfaces: a flow that many collectors share (app.conversation.ValueHolder is its StateFlow).
package app.conversation;

public interface FieldEvent extends FlowCollectorStep {
}
