// kotlinx.coroutines.Dispatchers under a made-up readable name (app.coroutines.CoroutineDispatchers):
// background = the dispatcher for blocking work such as building storage, Dispatchers.IO.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
