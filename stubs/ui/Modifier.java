// Compose ui: androidx.compose.ui.Modifier under the made-up name ui.Modifier (see layout.Modifier).
package ui;

public interface Modifier extends modifiers.Modifier {
}
