// Compose foundation: ClickableKt under the tree's made-up name androidx.compose.foundation.FoundationHelper
// (clickable as foundation.a_2.b).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class FoundationHelper {
    private FoundationHelper() {
    }

    public static n1.p_2 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object onClick, int mask) {
        return a_2.b(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }
}
