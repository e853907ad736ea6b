// Compose foundation: the composition local a text field's context menu reads its text classifier from, under the
// made-up name selection.SelectionLocals (LocalClassifier). Nothing in the app provides it: it reads null.
package selection;

import androidx.compose.runtime.CompositionLocalKt;

public final class SelectionLocals {
    public static final ui.ProvidableLocal LocalClassifier = new ui.ProvidableLocal(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private SelectionLocals() {
    }
}
