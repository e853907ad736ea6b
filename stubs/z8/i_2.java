// Kotlin stdlib: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name z8.i_2.
// Subclasses override t(Object) (invokeSuspend) and q(Object, Continuation) (create); invoke comes
// from the g9 function interface they implement.
package z8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object t(Object result);

    /** create(value, completion) */
    public Continuation<Object> q(Object value, Continuation<Object> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation create(Object value, Continuation completion) {
        return q(value, completion);
    }
}
