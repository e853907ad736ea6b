// Stub: Lifecycle.Event under the obfuscated name the files use (same constants); real() gives the
// library's value.
package androidx.lifecycle;

public enum p_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}
