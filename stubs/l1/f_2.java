// Compose runtime: androidx.compose.runtime.snapshots.Snapshot under its obfuscated name l1.f_2 (the snapshot an
// apply observer is handed; the tree only passes it on). Holds the real snapshot.
package l1;

import composeglue.Glue;

public class f_2 implements Glue.Wrapper {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public f_2(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
