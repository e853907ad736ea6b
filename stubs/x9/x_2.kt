// kotlinx.coroutines.StandaloneCoroutine under its obfuscated name (x9.x_2): the Job that launch
// (x9.u_2.t) returns, wrapping the real one.
package x9

import kotlinx.coroutines.Job

class x_2(job: Job) : a1_2(job)
