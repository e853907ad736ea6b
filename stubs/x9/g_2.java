// kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name (x9.g_2): the real class
// with the constructor arguments in the order the code passes them and the obfuscated members. The
// real class is internal to Kotlin callers, so the Kotlin files reach it under this name (with the
// real argument order and real member names, u being getResult).
package x9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public g_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    @Override
    public void initCancellability() {
        super.initCancellability();
    }

    @Override
    public void invokeOnCancellation(Function1<? super Throwable, kotlin.Unit> handler) {
        super.invokeOnCancellation(handler);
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

    /** invokeOnCancellation(handler) for a tree lambda (g9.c_2 = Function1). */
    public final void x(g9.c_2 handler) {
        invokeOnCancellation(cause -> {
            handler.j(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** cancel(cause). */
    public final boolean l(Throwable cause) {
        return cancel(cause);
    }

    /** resumeWith(result). */
    public final void h(Object result) {
        resumeWith(result);
    }
}
