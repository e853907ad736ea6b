// Compose runtime: androidx.compose.runtime.State under its obfuscated name b1.e3_2.
package b1;

public interface e3_2 extends androidx.compose.runtime.State {
}
