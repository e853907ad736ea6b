package app.provider;

/**
 * A factory of the view graph over four or five providers: the conversations repository over the
 * conversation kit (from the SDK context, the kit, the client factory and the messaging settings)
 * and the guide kit (from its serializer factory, the context, the app id, the messaging settings
 * and the scope).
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
        if (fifth == null) {
            return new app.repository.ConversationsListRepository(
                    (app.bridge.LorlaVexApi) ((javax.inject.Provider<?>) second).get());
        }
        return new app.continuation2.GuideKit(((javax.inject.Provider<?>) first).get(), (String) ((javax.inject.Provider<?>) third).get());
    }
}
