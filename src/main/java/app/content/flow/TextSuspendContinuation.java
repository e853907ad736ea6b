/*
 * Keeps the title and body of the owner's publishText call while it is suspended. When resumed, it
 * saves the result and calls publishText again with itself.
 */
package app.content.flow;

import api.ApiHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextSuspendContinuation extends ContinuationImpl {
    public final ApiHolder owner;
    public int label;

    public String title;
    public String body;
    public Object result;

    public TextSuspendContinuation(ApiHolder owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here the sign bit is set on label, because this class has no bits field.
        label |= Integer.MIN_VALUE;

        return owner.publishText(false, null, null, this);
    }
}
