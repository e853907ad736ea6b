// kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name (x9.g_2): the real class
// with the constructor arguments in the order the code passes them and the obfuscated members.
package x9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability(). */
    public final void v() {
        initCancellability();
    }

    /** getResult(): COROUTINE_SUSPENDED or the value it was resumed with. */
    public final Object u() {
        return getResult();
    }

    /** invokeOnCancellation(handler). */
    public final void x(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** resumeWith(result). */
    public final void h(Object result) {
        resumeWith(result);
    }
}
