// kotlinx.coroutines.scheduling.DefaultScheduler under a made-up readable name
// (app.dispatch.BackgroundDispatcher): the class of Dispatchers.Default; hands on to the real one.
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundDispatcher extends x9.o_2 {
    public BackgroundDispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
