// Compose runtime: androidx.compose.runtime.IntState under the obfuscated name b1.r1_2 (g = getIntValue). Only
// compiled.
package b1;

public interface r1_2 {
    int g();
}
