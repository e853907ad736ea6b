// Compose runtime: runtime statics under the made-up name ui.ComposeHelpers (stateOf = mutableStateOf,
// updateChangedFlags).
package ui;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ParcelableSnapshotMutableState stateOf(Object value) {
        return c_2.q(value);
    }

    public static int updateChangedFlags(int flags) {
        return c_2.x(flags);
    }
}
