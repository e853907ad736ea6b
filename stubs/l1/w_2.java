// Compose runtime: androidx.compose.runtime.snapshots.StateObjectImpl under its obfuscated name l1.w_2: a state
// object that records in which kinds of reader (bit mask: 1 = composition, 4 = snapshot flow) it was read;
// e(kind) = isReadIn(kind).
package l1;

public class w_2 {
    private int readerKinds;

    /** records a read by this reader kind */
    public final void d(int kind) {
        readerKinds |= kind;
    }

    public final boolean e(int kind) {
        return (readerKinds & kind) != 0;
    }
}
