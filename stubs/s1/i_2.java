// Compose ui: androidx.compose.ui.focus.FocusManager under its obfuscated name s1.i_2 (a type; see s1.k).
package s1;

public interface i_2 {
}
