package stores;

/**
 * The messaging graph's factory of the proactive messaging manager, over the process lifecycle
 * observer, the coroutine scope, the client factory, the conversation kit's scope, the kit, the
 * service bundle, the dispatch holder and the campaign tracker. The manager's construction is not
 * in the first commit: get() fails, and the messaging initializer reports that failure.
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
        throw new IllegalStateException("StoreFactory: the proactive messaging manager is not in the build");
    }
}
