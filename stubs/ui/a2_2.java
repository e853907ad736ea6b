// Compose runtime: androidx.compose.runtime.CompositionLocalMap under its obfuscated name ui.a2_2 (a type only; the
// object is a b1.a2_2 around the real map).
package ui;

public interface a2_2 {
}
