package factories;

/**
 * A factory of the messaging graph that builds one binding from a module and two providers
 * (kind 3, 6: the settings and service stores from context and messaging settings) or from two
 * providers (kind 1, 4: the repositories over those stores and the dependency provider; kind 2:
 * the conversation kit's scope from the api and the coroutine scope). The recipes' bodies are not
 * in the first commit: get() fails with the kind, and the messaging initializer, which catches
 * every failure of the graph, reports it as its result.
 */
public final class CompositeFactory implements s8.b_2<Object> {
    public final Object module;
    public final Object first;
    public final Object second;
    public final int kind;

    public CompositeFactory(Object module, Object first, Object second, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CompositeFactory(Object first, Object second, int kind) {
        this(null, first, second, kind);
    }

    @Override
    public Object get() {
        throw new IllegalStateException("CompositeFactory(" + kind + "): what it builds is not in the build");
    }
}
