// Compose runtime: androidx.compose.runtime.MutableState under its obfuscated name ui.l1_2 (see b1.l1_2).
package ui;

public interface l1_2 extends b1.l1_2 {
    /** the value's setter, called by name from Kotlin */
    void setValue(Object value);
}
