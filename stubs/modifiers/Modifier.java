// Compose ui: androidx.compose.ui.Modifier under the made-up name modifiers.Modifier (see layout.Modifier).
package modifiers;

public interface Modifier extends layout.Modifier {
}
