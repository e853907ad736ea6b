package app.provider;

/**
 * A factory of the view graph over four or five providers: the SDK provider (from the SDK context,
 * the conversation kit, the client factory and the messaging settings) and the blips provider
 * (from its factory, the context, the app id, the messaging settings and the scope). Their recipes
 * are not in the first commit: get() fails, and the messaging initializer reports that failure.
 */
public final class ProviderBuilder implements s8.b_2<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ProviderBuilder(Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, null);
    }

    public ProviderBuilder(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ProviderBuilder: what it builds is not in the build");
    }
}
