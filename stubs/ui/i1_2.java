// Compose foundation-layout: an R8-merged lambda class under its obfuscated name ui.i1_2. Kind 1 is the composed
// factory of windowInsetsPadding(insets): (modifier, composer, changed) -> the padding modifier.
package ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import composeglue.Glue;

public final class i1_2 implements g9.f_2 {
    private final int kind;
    private final Object captured;

    public i1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        if (kind != 1) throw new IllegalStateException("kind " + kind);
        return n1.p_2.of(WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.ui.Modifier.Companion,
            (WindowInsets) Glue.real(captured)));
    }
}
