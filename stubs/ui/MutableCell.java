// Compose runtime: androidx.compose.runtime.MutableState under the made-up name ui.MutableCell (ui.u1_2, the tree's
// wrapper of every real state, is one).
package ui;

public interface MutableCell extends ObservableValue {
    void setValue(Object value);
}
