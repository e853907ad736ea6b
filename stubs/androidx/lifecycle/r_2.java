// Stub: Lifecycle under the obfuscated name the files use (wraps the real lifecycle); c = getCurrentState,
// a = addObserver.
package androidx.lifecycle;

public final class r_2 {
    public final Lifecycle lifecycle;

    public r_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public q_2 c() {
        return q_2.of(lifecycle.getCurrentState());
    }

    public void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }
}
