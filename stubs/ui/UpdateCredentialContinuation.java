// Compose runtime: androidx.compose.runtime.InvalidationResult (internal) under the made-up name
// ui.UpdateCredentialContinuation.
package ui;

public enum UpdateCredentialContinuation {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
