// kotlinx.coroutines.StandaloneCoroutine under a made-up readable name (concurrency.LaunchedJob):
// the job concurrency.CoroutineUtils.launch returns, wrapping the real one (as x9.x_2).
package concurrency

import kotlinx.coroutines.Job

class LaunchedJob(job: Job) : x9.a1_2(job)
