// Kotlin stdlib: kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name app.continuation.SuspendLambda.
// Subclasses override create (real name) and resume(Object), which is invokeSuspend under that name.
package app.continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
