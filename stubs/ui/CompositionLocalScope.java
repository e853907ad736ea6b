// Compose runtime: androidx.compose.runtime.CompositionLocalMap under the made-up name ui.CompositionLocalScope
// (a type only; the object is a b1.a2_2 around the real map).
package ui;

public interface CompositionLocalScope {
}
