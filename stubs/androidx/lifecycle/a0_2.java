// Stub: LifecycleRegistry under the obfuscated name the files use; d = the current state (kept in step),
// a = addObserver, i = handleLifecycleEvent.
package androidx.lifecycle;

public class a0_2 extends LifecycleRegistry {
    public q_2 d = q_2.INITIALIZED;

    public a0_2(LifecycleOwner owner) {
        super(owner);
    }

    public final void a(x_2 observer) {
        addObserver(observer);
    }

    public final void i(p_2 event) {
        handleLifecycleEvent(event.real());
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = q_2.of(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = q_2.of(getCurrentState());
    }
}
