// Compose runtime: androidx.compose.runtime.Composer under the made-up name ui.ComposeContext (a type; every
// composer wrapper the tree gets, composer.Composer's subclasses via ui.ComposerState, is one).
package ui;

public interface ComposeContext {
}
