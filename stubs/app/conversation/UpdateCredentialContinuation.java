// kotlinx.coroutines.flow.SharingStarted under a made-up name (app.conversation.
// UpdateCredentialContinuation), in the code's own flow interfaces: turns the subscription count
// into the flow of sharing commands.
package app.conversation;

import app.flows.SharingScope;

public interface UpdateCredentialContinuation {
    FlowCollectorStep command(SharingScope subscriptionCount);
}
