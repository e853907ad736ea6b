// Compose runtime: androidx.compose.runtime.ComposeNodeLifecycleCallback under the made-up name
// ui.NodeLifecycleCallback (a type the slot-removal code queues for deactivation).
package ui;

public interface NodeLifecycleCallback {
}
