// Compose runtime: androidx.compose.runtime.MutableLongState under the obfuscated name b1.s1_2 (g = getLongValue,
// h = setLongValue).
package b1;

public interface s1_2 extends androidx.compose.runtime.MutableLongState {
    default long g() {
        return getLongValue();
    }

    default void h(long value) {
        setLongValue(value);
    }
}
