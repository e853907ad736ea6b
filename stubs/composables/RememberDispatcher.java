// Compose runtime: RememberEventDispatcher (internal) under the made-up name composables.RememberDispatcher: the
// node callbacks queued for deactivation and the remembered observers to forget. Only compiled: the app's
// composition dispatches its own inside Compose.
package composables;

import java.util.ArrayList;
import java.util.List;

public class RememberDispatcher {
    public final List<Object> deactivating = new ArrayList<>();
    public final List<Object> forgetting = new ArrayList<>();

    public final void forget(ui.RememberHolder holder) {
        forgetting.add(holder);
    }
}
