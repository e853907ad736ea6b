package component;

/**
 * The parent graph the messaging initializer builds on: the providers (Dagger's s8.c_2 /
 * javax.inject.Provider) of what the SDK component already holds, and parent, the component
 * graph these belong to. A merged class: InitParams(kind) is the other form, which the
 * initializer passes in place of user colours that could not be read (kind 0 = none).
 */
public final class InitParams {
    public final int kind;
    public final Object parent;
    public final Object settingsFetcher;
    public final Object context;
    public final Object preferences;
    public final Object channelConfig;
    public final Object coroutineScope;
    public final Object lifecycleObserver;
    public final Object dependencies;
    public final Object cacheFactory;
    public final Object clientFactory;
    public final Object appInfo;
    public final Object services;
    public final Object eventBus;

    public InitParams(int kind) {
        this(kind, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** The graph form; a parent of null means this graph is its own parent. */
    public InitParams(Object parent, Object settingsFetcher, Object context, Object preferences,
            Object channelConfig, Object coroutineScope, Object lifecycleObserver, Object dependencies,
            Object cacheFactory, Object clientFactory, Object appInfo, Object services, Object eventBus) {
        this(-1, parent, settingsFetcher, context, preferences, channelConfig, coroutineScope, lifecycleObserver,
                dependencies, cacheFactory, clientFactory, appInfo, services, eventBus);
    }

    private InitParams(int kind, Object parent, Object settingsFetcher, Object context, Object preferences,
            Object channelConfig, Object coroutineScope, Object lifecycleObserver, Object dependencies,
            Object cacheFactory, Object clientFactory, Object appInfo, Object services, Object eventBus) {
        this.kind = kind;
        this.parent = parent == null && kind == -1 ? this : parent;
        this.settingsFetcher = settingsFetcher;
        this.context = context;
        this.preferences = preferences;
        this.channelConfig = channelConfig;
        this.coroutineScope = coroutineScope;
        this.lifecycleObserver = lifecycleObserver;
        this.dependencies = dependencies;
        this.cacheFactory = cacheFactory;
        this.clientFactory = clientFactory;
        this.appInfo = appInfo;
        this.services = services;
        this.eventBus = eventBus;
    }
}
