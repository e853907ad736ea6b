// Stub: SavedStateHandle under the obfuscated name the files use (wraps the real one); a = get, c = set.
package androidx.lifecycle;

public final class q0_2 {
    public final SavedStateHandle handle;

    public q0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object a(String key) {
        return handle.get(key);
    }

    public void c(String key, Object value) {
        handle.set(key, value);
    }
}
