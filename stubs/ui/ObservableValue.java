// Compose runtime: androidx.compose.runtime.State (getValue) under the made-up name ui.ObservableValue.
package ui;

public interface ObservableValue {
    Object getValue();
}
