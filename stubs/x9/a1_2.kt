// kotlinx.coroutines.JobSupport under its obfuscated name (x9.a1_2): a Job made by the real library,
// wrapped so that the project's code can call the obfuscated members (B = join, d = cancel,
// b = isActive). Every Job member hands on to the wrapped job.
@file:OptIn(InternalCoroutinesApi::class)

package x9

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

open class a1_2(@JvmField val delegate: Job) : t0_2, Job by delegate {
    /** The parent handle slot that k_2 reads; the wrapped job keeps its own, so this stays null. */
    @Volatile
    @JvmField
    var parentHandle: j? = null

    /** isActive. */
    fun b(): Boolean = delegate.isActive

    override fun toString(): String = delegate.toString()

    companion object {
        /** Field updater of the parent handle (JobSupport._parentHandle). */
        @JvmField
        val k_2: AtomicReferenceFieldUpdater<a1_2, j?> =
            AtomicReferenceFieldUpdater.newUpdater(a1_2::class.java, j::class.java, "parentHandle")
    }
}
