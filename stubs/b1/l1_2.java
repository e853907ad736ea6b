// Compose runtime: androidx.compose.runtime.MutableState under its obfuscated name b1.l1_2.
package b1;

public interface l1_2 extends e3_2, androidx.compose.runtime.MutableState {
}
