package app.module;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat's dependency module, which also reads the list's item state outside read observation:
 * currentSnapshot() is the thread's snapshot, enterNonObservable() makes it current without its read
 * observer, and restoreSnapshot() puts the previous one back.
 */
public final class ChatModule {
    public final Snapshot snapshot;

    public ChatModule() {
        this(null);
    }

    private ChatModule(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    private static Snapshot unwrap(ChatModule module) {
        return module != null ? module.snapshot : null;
    }

    public static ChatModule currentSnapshot() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current != null ? new ChatModule(current) : null;
    }

    public final Function1<Object, Unit> readObserver() {
        return snapshot != null ? snapshot.getReadObserver() : null;
    }

    public static ChatModule enterNonObservable(ChatModule snapshot) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(unwrap(snapshot));
        return previous != null ? new ChatModule(previous) : null;
    }

    public static void restoreSnapshot(ChatModule snapshot, ChatModule previous, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(unwrap(snapshot), unwrap(previous), observer);
    }
}
