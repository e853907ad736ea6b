// kotlinx.coroutines.flow.StartedEagerly under its obfuscated name (app.conversation.c1_2): the
// sharing strategy that starts at once and never stops; hands on to SharingStarted.Eagerly.
package app.conversation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class c1_2 implements SharingStarted {
    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return SharingStarted.Companion.getEagerly().command(subscriptionCount);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
