package stores;

/**
 * The messaging graph's factory of the proactive messaging manager, over the process lifecycle
 * observer, the coroutine scope, the client factory, the conversation kit's scope, the kit, the
 * campaign repository, the main dispatcher and the campaign tracker.
 */
public final class StoreFactory implements s8.b_2<Object> {
    public final Object lifecycleObserver;
    public final Object coroutineScope;
    public final Object clientFactory;
    public final Object kitScope;
    public final Object lorlaVex;
    public final Object bundle;
    public final Object dispatch;
    public final Object campaignTracker;

    public StoreFactory(Object lifecycleObserver, Object coroutineScope, Object clientFactory, Object kitScope,
            Object lorlaVex, Object bundle, Object dispatch, Object campaignTracker) {
        this.lifecycleObserver = lifecycleObserver;
        this.coroutineScope = coroutineScope;
        this.clientFactory = clientFactory;
        this.kitScope = kitScope;
        this.lorlaVex = lorlaVex;
        this.bundle = bundle;
        this.dispatch = dispatch;
        this.campaignTracker = campaignTracker;
    }

    @Override
    public Object get() {
        return new proactive.ProactiveMessagingManager(
                (lifecycle.ProcessLifecycleEventObserver) value(lifecycleObserver),
                (kotlinx.coroutines.CoroutineScope) value(coroutineScope),
                (app.locale.LocaleProvider) value(clientFactory),
                (kotlinx.coroutines.CoroutineScope) value(kitScope),
                (app.bridge.LorlaVexApi) value(lorlaVex),
                (proactive.CampaignRepository) value(bundle),
                (kotlinx.coroutines.CoroutineDispatcher) value(dispatch),
                (campaigns.ProactiveCampaignTracker) value(campaignTracker));
    }

    private static Object value(Object provider) {
        return ((javax.inject.Provider<?>) provider).get();
    }
}
