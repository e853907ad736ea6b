// kotlinx.coroutines BuildersKt / CoroutineScopeKt / DelayKt / SupervisorKt / JobKt statics under
// their obfuscated merged name (x9.u_2). Each hands on to the real function. Blocks are wrapped by
// ca.c_2.a so that the scope they receive is an x9.s_2. Continuations are typed Object so that
// Kotlin callers, which pass them explicitly, do not see suspend functions.
package x9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class u_2 {
    private u_2() {
    }

    /**
     * launch(scope, context, block). The shrinker dropped the start argument, and the last
     * argument is the default-argument mask: the coroutine always starts with DEFAULT.
     */
    public static x_2 t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new x_2(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, ca.c_2.a(block)));
    }

    /** CoroutineScope(context). */
    public static ca.c_2 a(CoroutineContext context) {
        return new ca.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob(). */
    public static h1_2 b() {
        return new h1_2(SupervisorKt.SupervisorJob(null));
    }

    /** coroutineScope(block). */
    public static Object g(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(ca.c_2.a(block), (Continuation) continuation);
    }

    /** withContext(context, block). */
    public static Object E(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, ca.c_2.a(block), (Continuation) continuation);
    }

    /** delay(timeMillis). */
    public static Object h(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }

    /**
     * delay(duration), the duration in kotlin.time.Duration's raw form: the value shifted left by
     * one, with the low bit set for milliseconds and clear for nanoseconds. As in the real
     * function, a positive duration waits at least one millisecond.
     */
    public static Object i(long duration, Object continuation) {
        long millis;
        if (duration == Long.MAX_VALUE) {
            millis = Long.MAX_VALUE;
        } else if ((duration & 1L) == 1L) {
            millis = duration >> 1;
        } else {
            millis = (duration >> 1) / 1_000_000L;
        }
        if (duration > 0L && millis == 0L) {
            millis = 1L;
        }
        return DelayKt.delay(millis, (Continuation) continuation);
    }

    /** isActive(scope). */
    public static boolean s(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** isActive(context). */
    public static boolean r(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
