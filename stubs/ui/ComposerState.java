// Compose runtime: androidx.compose.runtime.Composer under the made-up name ui.ComposerState (shouldRun =
// shouldExecute, skipRemaining = skipToGroupEnd); a link of the wrapper chain (see composer.Composer).
package ui;

public class ComposerState extends composer.Composer implements ComposeContext {
    public ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    // ComposerImpl internals that a merged switch class reads (slot-table inspection, a node update); the real
    // composer keeps them private, so these are plain stand-ins: an empty table, recording off, nothing pending.
    public final SlotStorage slots = new SlotStorage();
    public boolean recordingEnabled;

    public final java.util.List takePending() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public final void applyUpdate(Object value, Object key, Object block, boolean changed) {
    }
}
