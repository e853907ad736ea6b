// Compose runtime: androidx.compose.runtime.ParcelableSnapshotMutableState under the tree's name
// ui.ParcelableSnapshotMutableState: what mutableStateOf (b1.c_2.q) gives the tree (see ui.u1_2).
package ui;

public class ParcelableSnapshotMutableState extends b1.u1_2 {
    public ParcelableSnapshotMutableState(androidx.compose.runtime.MutableState real) {
        super(real);
    }
}
