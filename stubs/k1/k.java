// Compose runtime-saveable: androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name k1.k
// (a child registry a saveable-state holder keeps per key).
package k1;

public interface k extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
