// kotlinx.coroutines.JobImpl / SupervisorJobImpl under its obfuscated name (x9.h1_2): the job that
// x9.u_2.b() (SupervisorJob()) returns, wrapping the real one.
package x9

import kotlinx.coroutines.Job

class h1_2(job: Job) : a1_2(job)
