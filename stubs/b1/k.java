// Compose runtime: androidx.compose.runtime.ComposeNodeLifecycleCallback under its obfuscated name b1.k (the slot
// table's remove callback hands such nodes to the remember dispatcher j1.j).
package b1;

public interface k extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
