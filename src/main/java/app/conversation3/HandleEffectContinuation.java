/*
 * Suspension record for ConversationEffectHandler.handleEffect, with slots for an extension, a
 * conversation id and the last result; invokeSuspend saves the result, sets the top bit of flags
 * and re-enters handleEffect with a null first argument and itself.
 */
package app.conversation3;

import app.conversation.ConversationEffectHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleEffectContinuation extends ContinuationImpl {
    public LaunchVelveLor extension;
    public String conversationId;
    public Object result;
    public int flags;
    public final ConversationEffectHandler source;

    public HandleEffectContinuation(ConversationEffectHandler source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return source.handleEffect(null, this);
    }
}
