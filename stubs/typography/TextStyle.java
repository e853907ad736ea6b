// Compose ui-text: androidx.compose.ui.text.TextStyle under the made-up name typography.TextStyle (a type only).
package typography;

public interface TextStyle {
}
