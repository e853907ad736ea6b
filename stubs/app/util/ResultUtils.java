// R8-merged static helpers under the made-up name app.util.ResultUtils. The Kotlin stdlib members are here
// (throwOnFailure, handing on to kotlin.ResultKt; wrapInstance = buildList's ListBuilder.build), and floatResource, the Compose-side reader of a float resource
// (as the compiler plugin would call it: id, composer); the bucket's other members (Compose helpers, the SDK's own
// state helpers) belong to the stubs or classes of those areas.
package app.util;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // kotlin.Result.success(value): the boxed result of a success is the value itself.
    public static Object success(Object value) {
        return value;
    }

    /** buildList's last step (ListBuilder.build): the filled list, handed back. */
    public static app.builders.WindowTimeout wrapInstance(app.builders.WindowTimeout list) {
        return list;
    }

    public static float floatResource(int id, ui.v_2 composer) {
        return ResourcesCompat.getFloat((Resources) composer.j(n2.n0_2.c), id);
    }
}
