package app.factory;

/**
 * A factory of the view graph over the context provider: kind 4 is the chat's client factory,
 * kind 5 (with the push module) the push provider. Their recipes are not in the first commit:
 * get() fails with the kind, and the messaging initializer reports that failure.
 */
public final class DelegateFactory implements s8.b_2<Object> {
    public final Object module;
    public final javax.inject.Provider<?> contextProvider;
    public final int kind;

    public DelegateFactory(javax.inject.Provider<?> contextProvider, int kind) {
        this(null, contextProvider, kind);
    }

    public DelegateFactory(Object module, javax.inject.Provider<?> contextProvider, int kind) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("DelegateFactory(" + kind + "): what it builds is not in the build");
    }
}
