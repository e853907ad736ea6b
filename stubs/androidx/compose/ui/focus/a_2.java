// Compose ui: R8-merged focus modifiers under the obfuscated name androidx.compose.ui.focus.a_2
// (a = focusRequester, b = onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import composeglue.Glue;
import kotlin.jvm.functions.Function1;
import n1.p_2;

public final class a_2 {
    private a_2() {
    }

    public static p_2 a(Modifier modifier, Object focusRequester) {
        return p_2.of(FocusRequesterModifierKt.focusRequester((Modifier) Glue.real(modifier), (FocusRequester) Glue.real(focusRequester)));
    }

    public static p_2 b(Modifier modifier, Object onFocusChanged) {
        return p_2.of(FocusChangedModifierKt.onFocusChanged((Modifier) Glue.real(modifier), (Function1) Glue.fn(onFocusChanged)));
    }
}
