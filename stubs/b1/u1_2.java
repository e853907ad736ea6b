// Compose runtime: androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name b1.u1_2 (see ui.u1_2).
package b1;

public class u1_2 extends ui.u1_2 {
    public u1_2(androidx.compose.runtime.MutableState real) {
        super(real);
    }
}
