// kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name (ca.r_2): a job wrapper
// the code tests for while walking up from a job to its parent.
package ca

import kotlinx.coroutines.Job

open class r_2(job: Job) : x9.a1_2(job)
