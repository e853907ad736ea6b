// Compose runtime: mutableStateOf under the made-up name ui.ComposeStates (createState).
package ui;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static ParcelableSnapshotMutableState createState(Object value) {
        return c_2.q(value);
    }
}
