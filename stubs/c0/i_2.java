// Compose foundation: androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name
// c0.i_2 (the real source inside; a new one when made by the tree; a = its interactions flow).
package c0;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import composeglue.Glue;

public final class i_2 implements interaction.InteractionSource, Glue.Wrapper {
    public final MutableInteractionSource real;
    public final kotlinx.coroutines.flow.Flow a;

    public i_2() {
        this(InteractionSourceKt.MutableInteractionSource());
    }

    public i_2(MutableInteractionSource real) {
        this.real = real;
        this.a = real.getInteractions();
    }

    @Override
    public Object real() {
        return real;
    }
}
