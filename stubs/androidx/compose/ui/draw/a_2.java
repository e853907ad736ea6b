// Compose ui: androidx.compose.ui.draw.PainterModifierKt under its obfuscated name a_2 (d = paint(painter,
// contentScale, alpha, colorFilter); R8 dropped the alignment, always Center, and the mask marks the defaults).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import composeglue.Glue;
import n1.p_2;

public final class a_2 {
    private a_2() {
    }

    public static p_2 d(Modifier modifier, Object painter, Object contentScale, float alpha, Object colorFilter, int mask) {
        return p_2.of(PainterModifierKt.paint((Modifier) Glue.real(modifier), (Painter) Glue.real(painter), (mask & 2) != 0,
            androidx.compose.ui.Alignment.Companion.getCenter(),
            (mask & 8) != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getInside() : (ContentScale) Glue.real(contentScale),
            (mask & 16) != 0 ? 1f : alpha, (mask & 32) != 0 ? null : (ColorFilter) Glue.real(colorFilter)));
    }
}
