// Compose runtime internals R8 merged into app.chat.BackgroundTask variants 2 and 5, under the readable made-up
// names that file uses: RecompositionHost = the Recomposer (lock, close cause, state flow, runner job, the set
// of running recomposer infos), HostState = Recomposer.State, HostInfo = RecomposerInfoImpl, RunnerAction /
// RunnerSupport = the runner's block and its frame clock, Flows.observe = snapshotFlow, ValueHolder = a
// snapshot-state holder. Only the members BackgroundTask uses.
package runtime

import androidx.compose.runtime.RecomposeScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ordered.OrderedSet

enum class HostState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class RecompositionHost {
    @JvmField
    val lock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val stateFlow = MutableStateFlow(HostState.Inactive)

    @JvmField
    var runnerJob: Job? = null

    @JvmField
    val info = HostInfo(this)

    @JvmField
    val compositions = ArrayList<RecomposeScope>()

    /** Recomputes the state from the close cause and the runner job; called under lock. */
    fun refreshState() {
        stateFlow.value = when {
            closeCause != null -> HostState.ShutDown
            runnerJob == null -> HostState.Inactive
            else -> HostState.Idle
        }
    }

    fun compositionsLocked(): List<RecomposeScope> = ArrayList(compositions)

    companion object {
        /** the running hosts' infos, an ordered set swapped by compareAndSet */
        @JvmField
        val runningInfos = MutableStateFlow<Any>(OrderedSet.EMPTY)
    }
}

class HostInfo(@JvmField val host: RecompositionHost) {
    companion object {
        /** Removes info from the running set, retrying until the swap succeeds. */
        fun unregister(info: HostInfo) {
            val running = RecompositionHost.runningInfos
            while (true) {
                val current = running.value as OrderedSet
                val updated = current.without(info)
                if (current === updated || running.compareAndSet(current, updated)) {
                    return
                }
            }
        }
    }
}

/** The runner's block: gets the runner's scope and the frame-clock support. */
fun interface RunnerAction {
    suspend fun run(scope: CoroutineScope, support: RunnerSupport)
}

/** The frame clock the runner hands its block. */
class RunnerSupport(@JvmField val clock: Any?)

/** A holder of one observable value. */
class ValueHolder(initial: Any?) {
    @JvmField
    val state = androidx.compose.runtime.mutableStateOf(initial)
}

object Flows {
    /** snapshotFlow: the values block reads, re-read whenever the snapshot state it read changes. */
    fun observe(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}
