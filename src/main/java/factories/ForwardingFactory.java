package factories;

/**
 * A factory of the messaging graph that hands on what another provider gives (the parent graph's
 * cache and client factories, and the app info in kind 2).
 */
public final class ForwardingFactory implements s8.b_2<Object> {
    public final javax.inject.Provider<?> delegate;
    public final int kind;

    public ForwardingFactory(javax.inject.Provider<?> delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
