// Compose ui: androidx.compose.ui.Modifier under the tree's made-up name layout.TextFieldState (see layout.Modifier).
package layout;

public interface TextFieldState extends Modifier {
}
