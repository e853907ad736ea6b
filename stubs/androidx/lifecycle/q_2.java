// Stub: Lifecycle.State under the obfuscated name the files use (same constants, same order); real() gives
// the library's value.
package androidx.lifecycle;

public enum q_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }

    public static q_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
