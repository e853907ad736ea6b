// Compose runtime: androidx.compose.runtime.MutableState (getValue, setValue) under the made-up name ui.StateCell.
package ui;

public interface StateCell extends SessionState {
    void setValue(Object value);
}
