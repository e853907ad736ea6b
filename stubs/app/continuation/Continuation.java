// Kotlin stdlib: kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name app.continuation.Continuation.
// Subclasses override resume(Object), which is invokeSuspend under that name.
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
