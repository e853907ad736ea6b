// Stub: LifecycleRegistry under the obfuscated name the files use; d = the current state (kept in step),
// a = addObserver, i = handleLifecycleEvent. view() gives a view of another owner's lifecycle: d is its
// state when made, and a adds the observer to that lifecycle.
package androidx.lifecycle;

public class a0_2 extends LifecycleRegistry {
    public q_2 d = q_2.INITIALIZED;
    private Lifecycle target;

    public a0_2(LifecycleOwner owner) {
        super(owner);
    }

    public static a0_2 view(LifecycleOwner owner) {
        a0_2 registry = new a0_2(owner);
        registry.target = owner.getLifecycle();
        registry.d = q_2.of(registry.target.getCurrentState());
        return registry;
    }

    public final void a(x_2 observer) {
        if (target != null) {
            target.addObserver(observer);
        } else {
            addObserver(observer);
        }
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
