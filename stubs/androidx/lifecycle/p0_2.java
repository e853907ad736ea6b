// Stub: MutableLiveData under the obfuscated name the files use (wraps the real one; see f0_2).
package androidx.lifecycle;

public class p0_2 extends f0_2 {
    public p0_2(MutableLiveData<?> data) {
        super(data);
    }
}
