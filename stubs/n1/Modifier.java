// Compose ui: androidx.compose.ui.Modifier under the tree's name n1.Modifier (see layout.Modifier).
package n1;

public interface Modifier extends ui.Modifier {
}
