// Compose ui: androidx.compose.ui.Modifier under the tree's made-up name modifiers.TextFieldState (see layout.Modifier;
// it is also a modifiers.Modifier, so every n1.p_2 fits both names).
package modifiers;

public interface TextFieldState extends Modifier {
}
