// kotlinx.coroutines.Job.Key under a made-up readable name (concurrency.JobKey.KEY).
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKey {
    public static final CoroutineContext.Key<Job> KEY = Job.Key;

    private JobKey() {
    }
}
