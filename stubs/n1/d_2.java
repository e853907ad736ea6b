// Compose ui: androidx.compose.ui.Alignment under its obfuscated name n1.d_2 (a type; see n1.h_2).
package n1;

public interface d_2 {
}
