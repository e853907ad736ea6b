// kotlinx.coroutines.Dispatchers under a made-up readable name (app.async.DispatcherRegistry):
// DEFAULT = Dispatchers.Default.
package app.async;

import app.dispatch.BackgroundDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final BackgroundDispatcher DEFAULT = new BackgroundDispatcher(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
