// R8-merged static helpers under the obfuscated name p6.a2_2. Only the coroutine member is here:
// v = intercepted(continuation) (kotlin.coroutines.intrinsics). The bucket's other members (Compose,
// OkHttp) belong to the stubs of those libraries. OkHttp's task logger: b = log(task, queue, message)
// (the caller has checked that the logger logs FINE), p = formatDuration(nanos).
package p6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a2_2 {
    private a2_2() {
    }

    /** addSuppressed(cause, error): error is added to cause unless it is the same exception. */
    public static void d(Throwable cause, Throwable error) {
        if (cause != error) {
            cause.addSuppressed(error);
        }
    }

    /** intercepted(continuation). */
    public static Continuation<Object> v(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Compose dimensionResource(id), the Dp value as a float (merged into this bucket). */
    public static float n(int id, Object composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composeglue.Glue.composer(composer), 0);
    }

    /** OkHttp's task log line (okhttp3.internal.concurrent.TaskLoggerKt). */
    public static void b(ra.a_2 task, ra.b_2 queue, String message) {
        okhttp3.internal.concurrent.TaskLoggerKt.taskLog(task.task, queue.queue, () -> message);
    }

    /** OkHttp's duration format for task logs. */
    public static String p(long nanos) {
        return okhttp3.internal.concurrent.TaskLoggerKt.formatDuration(nanos);
    }

    /** Compose integerResource(id) (merged into this bucket). */
    public static int u(int id, Object composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.integerResource(id, composeglue.Glue.composer(composer), 0);
    }

    /** The directory name of a download destination (sc.s_2.b), as services.RecordKinds.resolvePath gives it. */
    public static String K(Object path) {
        return services.RecordKinds.resolvePath((String) path);
    }
}
