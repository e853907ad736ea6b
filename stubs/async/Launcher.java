// kotlinx.coroutines.BuildersKt under a made-up readable name (async.Launcher): launch in the shape
// the shrinker left (start argument dropped, default-argument mask last), as x9.u_2.t.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return x9.u_2.t(scope, context, block, mask);
    }
}
