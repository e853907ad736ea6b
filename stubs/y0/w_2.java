// Compose material3: androidx.compose.material3.FloatingActionButtonKt under its obfuscated name y0.w_2
// (a = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); R8
// dropped the interaction source, left as the default).
package y0;

import androidx.compose.material3.FloatingActionButtonKt;
import composeglue.Glue;

public final class w_2 {
    private w_2() {
    }

    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Object composer, int changed) {
        Glue.call(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA", Glue.fn(onClick), Glue.modifier(modifier), Glue.real(shape),
            containerColor, contentColor, Glue.real(elevation), null, Glue.fn(content), Glue.composer(composer), changed & 1, 64);
    }
}
