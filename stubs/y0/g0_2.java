// Compose material3: androidx.compose.material3.IconButtonKt under its obfuscated name y0.g0_2: c = IconButton
// (onClick, modifier, content) as R8 left it (the last three arguments stand for defaulted ones).
package y0;

import androidx.compose.material3.IconButtonKt;
import composeglue.Glue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g0_2 {
    private g0_2() {
    }

    public static void c(int changed, Object composer, Object onClick, Object content, Object modifier, Object unused1, Object unused2,
            boolean unused3) {
        IconButtonKt.IconButton((Function0) Glue.fn(onClick), Glue.modifier(modifier), true, null, null, (Function2) Glue.fn(content),
            Glue.composer(composer), changed & 1, 28 | (modifier == null ? 2 : 0));
    }
}
