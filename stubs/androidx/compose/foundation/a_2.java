// Compose foundation: R8-merged Background/Clickable/Focusable statics under the obfuscated name a_2:
// a = background(color, shape), b = clickable(interactionSource, indication, enabled, onClickLabel, onClick),
// c = clickable(enabled, onClickLabel, onClick), e = focusGroup(), g = focusable() (the int is R8's default mask;
// g's mask always marks both arguments as defaults).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composeglue.Glue;
import composeglue.Values;
import kotlin.jvm.functions.Function0;
import n1.p_2;

public final class a_2 {
    private a_2() {
    }

    private static Modifier m(Object modifier) {
        return (Modifier) Glue.real(modifier);
    }

    public static p_2 a(Modifier modifier, long color, Object shape) {
        return p_2.of(Values.background(m(modifier), color, (Shape) Glue.real(shape)));
    }

    public static p_2 b(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return p_2.of(Values.clickable(m(modifier), (MutableInteractionSource) Glue.real(interactionSource), (Indication) Glue.real(indication),
            (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : onClickLabel, (Function0) Glue.fn(onClick)));
    }

    public static p_2 c(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return p_2.of(Values.clickable(m(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (Function0) Glue.fn(onClick)));
    }

    public static p_2 e(Modifier modifier) {
        return p_2.of(FocusableKt.focusGroup(m(modifier)));
    }

    public static p_2 g(Modifier modifier, int mask) {
        return p_2.of(FocusableKt.focusable(m(modifier), true, null));
    }
}
