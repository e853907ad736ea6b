package dispatch;

/**
 * A factory of the messaging graph that builds one binding from a module and one provider
 * (kind 15: the proactive messaging's settings api, over the parent's REST client of the channel
 * host).
 */
public final class PairFactory implements s8.b_2<Object> {
    public final Object module;
    public final int kind;
    public final Object provider;

    public PairFactory(Object module, int kind, Object provider) {
        this.module = module;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return ((retrofit2.Retrofit) ((javax.inject.Provider<?>) provider).get()).create(api.ApiService.class);
    }
}
