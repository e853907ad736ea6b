// Stub: the lifecycle-bound coroutine scope (LifecycleCoroutineScopeImpl) under the obfuscated name the
// files use: j is its lifecycle; its context is the owner's real lifecycleScope context, and it observes
// the lifecycle to cancel that context once the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class t_2 implements CoroutineScope, LifecycleEventObserver, x_2 {
    public final r_2 j;
    private final CoroutineContext context;

    public t_2(r_2 lifecycle, CoroutineContext context) {
        this.j = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (j.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            j.lifecycle.removeObserver(this);
            Job job = (Job) context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
