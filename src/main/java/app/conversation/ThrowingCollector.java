/*
 * A sink whose emit never returns. Every call throws the stored throwable unchanged, even a
 * checked one, by way of an unchecked cast on the generic exception type.
 */
package app.conversation;

import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements FlowSink {
    public final Throwable throwable;

    public ThrowingCollector(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object emit(Object obj, Continuation completionContinuation) {
        throw rethrowUnchecked(this.throwable);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
