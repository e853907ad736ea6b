// Compose ui: GlobalSnapshotManager under its obfuscated name n2.p1_2 (b = "a notification is already
// scheduled" flag, cleared for each element of its channel).
package n2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class p1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private p1_2() {
    }
}
