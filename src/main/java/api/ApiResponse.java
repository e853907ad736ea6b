package api;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The lock of the kit's in-memory store (d8.b_2) as its suspend methods take it; each method's
 * frame keeps it while the method waits for it.
 */
public final class ApiResponse {
    private final Mutex mutex = MutexKt.Mutex(false);

    /** Takes the lock: COROUTINE_SUSPENDED while another holder has it (frame resumes holding it). */
    public Object lock(Continuation frame) {
        return mutex.lock(null, frame);
    }

    /** A frame resumed with the lock: a failure it resumed with is thrown. */
    public void resumed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public void unlock() {
        mutex.unlock(null);
    }
}
