// Compose runtime: androidx.compose.runtime.State (getValue) under the made-up name ui.SessionState.
package ui;

public interface SessionState {
    Object getValue();
}
