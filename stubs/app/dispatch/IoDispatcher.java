// kotlinx.coroutines.scheduling.DefaultIoScheduler under a made-up readable name
// (app.dispatch.IoDispatcher): INSTANCE = Dispatchers.IO; limitParallelism = limitedParallelism.
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends x9.o_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher(Dispatchers.getIO());

    private IoDispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }

    public x9.o_2 limitParallelism(int parallelism) {
        return S(parallelism);
    }
}
