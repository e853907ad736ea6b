// Compose ui: androidx.compose.ui.layout.ContentScale under its obfuscated name k2.q0_2 (a type; see k2.j).
package k2;

public interface q0_2 {
}
