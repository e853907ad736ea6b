// Compose animation-core: androidx.compose.animation.core.VectorConvertersKt under its obfuscated name t.d_2
// (j = Float.VectorConverter).
package t;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class d_2 {
    public static final i1_2 j = new i1_2(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private d_2() {
    }
}
