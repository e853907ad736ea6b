// Compose ui-text: androidx.compose.ui.text.LinkAnnotation under the made-up name actions.Target.
package actions;

public abstract class Target {
}
