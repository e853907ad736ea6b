// Compose runtime: androidx.compose.runtime.MutableState under the made-up name ui.MutableValue (the object is a
// ui.u1_2 around the real state).
package ui;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
