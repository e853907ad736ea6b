// kotlinx.coroutines BuildersKt / JobKt statics under a made-up readable name
// (concurrency.CoroutineUtils), in the shapes the shrinker left: launch with the start argument
// dropped and a default-argument mask last, invokeOnCompletion with invokeImmediately defaulted.
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** launch(scope, context, block), as x9.u_2.t. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new LaunchedJob(x9.u_2.t(scope, context, block, mask).delegate);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** context.job: the context's Job (throws when it has none). */
    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
