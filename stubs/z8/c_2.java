// Kotlin stdlib: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name z8.c_2.
// Subclasses override t(Object) (invokeSuspend under its obfuscated name).
package z8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
