// Kotlin stdlib: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name z8.c_2.
// Subclasses override t(Object) (invokeSuspend under its obfuscated name); some declare checked exceptions
// (Kotlin has none), so t may throw anything and invokeSuspend passes it on unchanged.
package z8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object t(Object result) throws Throwable;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return t(result);
        } catch (Throwable e) {
            throw c_2.<RuntimeException>passOn(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E passOn(Throwable e) throws E {
        throw (E) e;
    }
}
