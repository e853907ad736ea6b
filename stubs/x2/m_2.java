// Compose ui-text: androidx.compose.ui.text.LinkAnnotation under the obfuscated name x2.m_2 (a = its styles). Only
// compiled.
package x2;

public interface m_2 {
    k0_2 a();
}
