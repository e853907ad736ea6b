// Stub: LiveData under the obfuscated name the files use (wraps the real one); d = getValue.
package androidx.lifecycle;

public class f0_2 {
    public final LiveData<?> data;

    public f0_2(LiveData<?> data) {
        this.data = data;
    }

    public final Object d() {
        return data.getValue();
    }
}
