// Compose material3: androidx.compose.material3.IconKt under its obfuscated name y0.a0_2: a = Icon(imageVector,
// contentDescription, modifier, tint), b = Icon(painter, ...) (tint as a packed Color; R8 dropped b's defaults).
package y0;

import androidx.compose.material3.IconKt;
import composeglue.Glue;

public final class a0_2 {
    private a0_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Glue.call(IconKt.class, "Icon-ww6aTOc", Glue.real(imageVector), contentDescription, Glue.modifier(modifier), tint, Glue.composer(composer),
            changed & 1, defaults | (modifier == null ? 4 : 0));
    }

    public static void b(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        Glue.call(IconKt.class, "Icon-ww6aTOc", Glue.real(painter), contentDescription, Glue.modifier(modifier), tint, Glue.composer(composer),
            changed & 1, modifier == null ? 4 : 0);
    }
}
