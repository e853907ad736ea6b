/*
 * Deferred builder for the outcome of a conversation removal. $arity 0 gives a
 * ConversationRemovedSuccess built from the RecordEvent's string value. Any other value gives a
 * ConversationRemovedFailure built from the FailureResult's cause.
 */
package app.conversation4;

import app.bridge.ConversationRemovedFailure;
import app.bridge.ConversationRemovedSuccess;
import app.bridge.FailureResult;
import app.bridge.RecordEvent;
import kotlin.jvm.functions.Function0;

public final class ResultMapper implements functions.Producer {
    public final int $arity;
    public final ConversationRemovedResult receiver;

    public ResultMapper(ConversationRemovedResult conversationRemovedResult, int n) {
        this.$arity = n;
        this.receiver = conversationRemovedResult;
    }

    @Override
    public final Object invoke() {
        // receiver.result is read only when invoke runs, and its cast must match the chosen
        // variant.
        switch (this.$arity) {
            default: {
                return new ConversationRemovedFailure(((FailureResult)this.receiver.result).cause);
            }
            case 0: 
        }
        return new ConversationRemovedSuccess((String)((RecordEvent)this.receiver.result).value);
    }
}
