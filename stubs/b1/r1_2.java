// Compose runtime: androidx.compose.runtime.MutableIntState under the obfuscated name b1.r1_2 (g = getIntValue, h = setIntValue). Only
// compiled.
package b1;

public interface r1_2 {
    int g();

    void h(int value);
}
