// Compose ui: androidx.compose.ui.Modifier under the tree's made-up name modifiers.TextFieldState (see layout.Modifier).
package modifiers;

public interface TextFieldState extends layout.Modifier {
}
