// kotlinx.coroutines.Job under its obfuscated name (x9.t0_2): the real interface plus the two
// obfuscated members the code calls. Jobs made by the stubs (x9.a1_2 and subclasses) implement it.
package x9;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface t0_2 extends Job {
    /**
     * join(): suspends until the job is complete. The continuation is typed Object so that Kotlin
     * callers, which pass it explicitly, do not see a suspend function.
     */
    default Object B(Object continuation) {
        return join((Continuation<? super kotlin.Unit>) continuation);
    }

    /** cancel(cause). */
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
