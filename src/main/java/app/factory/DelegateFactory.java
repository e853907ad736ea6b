package app.factory;

/**
 * A factory of the view graph over the context provider: kind 4 is the chat's client factory, the
 * parts of the messaging HTTP client (source: the context; target: the session interceptor, which
 * signs requests as the conversation kit's user). Kind 5 (with the push module) is the push
 * provider, the platform's push service, which this build does not have.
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
        if (kind == 4) {
            return new app.chat.DispatchHolder(new db.AccountSessionInterceptor(() -> {
                app.chat3.ChatManager chat = app.chat3.ChatManager.current();
                return chat == null ? null : ((app.bridge.ClientBridge) chat.lorlaVex).client.account();
            }), 4, contextProvider.get());
        }
        throw new IllegalStateException("DelegateFactory(5): the platform's push service is not in this build");
    }
}
