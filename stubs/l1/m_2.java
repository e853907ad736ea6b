// Compose runtime: SnapshotKt's globals under the obfuscated name l1.m_2 (the same lock as
// snapshots.Snapshots): c = the global lock, j = the current global snapshot (h = its modified set,
// h() = has changes), a() = advanceGlobalSnapshot.
package l1;

public final class m_2 {
    public static final Object c = snapshots.Snapshots.lock;
    public static final Global j = new Global();

    private m_2() {
    }

    public static void a() {
        snapshots.Snapshots.advance(snapshots.Snapshots.global);
    }

    /** the current global snapshot */
    public static final class Global {
        public final Modified h = new Modified();
    }

    /** its set of modified state objects */
    public static final class Modified {
        public boolean h() {
            return androidx.compose.runtime.snapshots.Snapshot.Companion.isApplyObserverNotificationPending();
        }
    }
}
