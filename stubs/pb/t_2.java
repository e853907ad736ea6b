// R8-merged static helpers under the obfuscated name pb.t_2. The Compose members are here: C = painterResource,
// d = Rect(offset, size) (packed values). The bucket's other members belong to the stubs of their libraries.
package pb;

import androidx.compose.ui.res.PainterResources_androidKt;
import composeglue.Glue;

public final class t_2 {
    private t_2() {
    }

    public static z1.b_2 C(int id, Object composer, int changed) {
        return z1.b_2.of(PainterResources_androidKt.painterResource(id, Glue.composer(composer), changed));
    }

    public static t1.b_2 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new t1.b_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** kotlinx.collections.immutable: toImmutableList(list), seen as the s9.b_2 the files declare. */
    public static s9.b_2 J(java.util.List list) {
        return new s9.ListView(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(list));
    }
}
