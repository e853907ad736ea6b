// Compose runtime: SnapshotKt's global lock and apply-observer list, under a made-up name.
package snapshots;

import java.util.ArrayList;
import java.util.List;

public final class Snapshots {
    public static final Object lock = new Object();
    public static List applyObservers = new ArrayList();
    /** the global snapshot (advanceGlobalSnapshot's argument) */
    public static final Object global = new Object();

    /** advanceGlobalSnapshot: sends the pending apply notifications of the real global snapshot. */
    public static void advance(Object snapshot) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    private Snapshots() {
    }
}
