// Compose ui: androidx.compose.ui.Alignment under the made-up name ui.Alignment (a type; see n1.h_2).
package ui;

public interface Alignment {
}
