// R8-merged static helpers under the made-up name app.util.ResultUtils. The Kotlin stdlib member is here
// (throwOnFailure, handing on to kotlin.ResultKt); the bucket's other members (Compose helpers, the SDK's own
// state helpers) belong to the stubs or classes of those areas.
package app.util;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
