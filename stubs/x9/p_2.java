// kotlinx.coroutines.Job.Key under its obfuscated name (x9.p_2.k).
package x9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class p_2 {
    public static final CoroutineContext.Key<?> k = Job.Key;

    private p_2() {
    }
}
