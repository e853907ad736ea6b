package bundles;

/**
 * A factory of the messaging graph over five providers. Kind 11 builds the messaging instance
 * (app.sdk.MessagingSdk) from the chat, the coroutine scope, the public event dispatcher, the
 * conversation kit and the proactive messaging, in that order. Kind 1 builds the proactive messaging's
 * campaign repository from the settings fetcher, the proactive storage, the app info, the settings
 * api and the scope.
 */
public final class FactoryBundle implements s8.b_2<Object> {
    public final javax.inject.Provider<?> first;
    public final javax.inject.Provider<?> second;
    public final javax.inject.Provider<?> third;
    public final javax.inject.Provider<?> fourth;
    public final javax.inject.Provider<?> fifth;
    public final int kind;

    public FactoryBundle(javax.inject.Provider<?> first, javax.inject.Provider<?> second, javax.inject.Provider<?> third,
            javax.inject.Provider<?> fourth, javax.inject.Provider<?> fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 11) {
            return new app.sdk.MessagingSdk(first.get(), (kotlinx.coroutines.CoroutineScope) second.get(),
                    (app.events.EventDispatcher) third.get(), fourth.get(), fifth.get());
        }
        return new proactive.CampaignRepository((api.SettingsFetcher) first.get(), (cc.i_2) second.get(), third.get(),
                (api.ApiService) fourth.get(), (kotlinx.coroutines.CoroutineScope) fifth.get());
    }
}
