// Compose foundation (1.8 and later; absent from 1.7.5): the check that a text classification's action can be
// shown (not null) under the made-up name menurendering.RemoteActions.
package menurendering;

import android.app.RemoteAction;
import java.util.Objects;

public final class RemoteActions {
    private RemoteActions() {
    }

    public static void verify(RemoteAction action) {
        Objects.requireNonNull(action, "action");
    }
}
