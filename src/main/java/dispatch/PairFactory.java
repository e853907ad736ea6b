package dispatch;

/**
 * A factory of the messaging graph that builds one binding from a module and one provider
 * (kind 15: the service preferences from the parent's preferences). Its recipe is not in the
 * first commit: get() fails with the kind, and the initializer reports that failure.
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
        throw new IllegalStateException("PairFactory(" + kind + "): what it builds is not in the build");
    }
}
