/*
 * Deferred builder that turns a stored LorlaVexResult into a bridge outcome, chosen by $arity.
 * Variant 0 gives a PostbackSuccess built from a RecordEvent's value. Variants 1 and 2 give a
 * PostbackFailure and a ConversationUpdatedFailure built from a FailureResult's cause. Any other
 * value gives LogoutUserCompleted.
 */
package app.conversation4;

import app.bridge.LorlaVexResult;
import app.bridge.ConversationUpdatedFailure;
import app.bridge.FailureResult;
import app.bridge.LogoutUserCompleted;
import app.bridge.PostbackFailure;
import app.bridge.PostbackSuccess;
import app.bridge.RecordEvent;
import kotlin.jvm.functions.Function0;

public final class ResultFactory implements functions.Producer {
    public final int $arity;
    public final LorlaVexResult receiver;

    public ResultFactory(LorlaVexResult lorlaVexResult, int n) {
        this.$arity = n;
        this.receiver = lorlaVexResult;
    }

    @Override
    public final Object invoke() {
        // Each branch casts receiver to the type it expects, so the variant must match the
        // result's actual type or a ClassCastException follows.
        switch (this.$arity) {
            default: {
                return new LogoutUserCompleted(this.receiver);
            }
            case 0: {
                return new PostbackSuccess((String)((RecordEvent)this.receiver).value);
            }
            case 1: {
                return new PostbackFailure(((FailureResult)this.receiver).cause);
            }
            case 2: 
        }
        return new ConversationUpdatedFailure(((FailureResult)this.receiver).cause);
    }
}
