// Compose runtime: androidx.compose.runtime.snapshots.SnapshotStateObserver under its obfuscated name l1.s_2:
// a = the executor its change notifications run on, b = the changes applied but not yet handled (null, a Set or a
// List of Sets), b() = drain them, true when one of them touched an observed state. Only the fields the tree reads;
// the app's own observers are the real ones inside Compose.
package l1;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class s_2 {
    public final Function1 a;
    public final AtomicReference b = new AtomicReference();

    public s_2(Function1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public final boolean b() {
        boolean any = false;
        while (b.getAndSet(null) != null) {
            any = true;
        }
        return any;
    }
}
