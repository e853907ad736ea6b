// Compose runtime: androidx.compose.runtime.Composer under the made-up name ui.ComposerState (shouldRun =
// shouldExecute, skipRemaining = skipToGroupEnd); a link of the wrapper chain (see composer.Composer).
package ui;

public class ComposerState extends composer.Composer {
    public ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }
}
