// kotlinx.coroutines.CoroutineDispatcher under its obfuscated name (x9.o_2): a dispatcher that hands
// every dispatch on to a real one, plus S(n) = limitedParallelism(n).
package x9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class o_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public o_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    /** limitedParallelism(parallelism). */
    public final o_2 S(int parallelism) {
        return new o_2(delegate.limitedParallelism(parallelism));
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
