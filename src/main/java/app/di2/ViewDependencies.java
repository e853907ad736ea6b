/*
 * Holds the inputs given to its constructor and builds from them, once, a set of provider objects
 * that later code reads through fields. Plain inputs such as appId, context, config, identity and
 * deviceInfo are first wrapped with f1.e_2.a. Composite pieces are then built from those wrappers
 * and the caller's modules and passed through s8.a_2.a. Each statement may only use providers
 * created above it, so the body's order follows the dependencies between them.
 */
package app.di2;

import android.content.Context;

public final class ViewDependencies {
    public final app.bridge.LorlaVexApi config;
    public final featureflags.FeatureFlagManager storage;
    public final component.MessagingSettings identity;
    public final Object tokenProvider;
    public final Object userProvider;
    public final Context context;
    public final app.chat.message.LazySerializerFactory networkClient;
    public final app.chat.message.LazySerializerFactory httpClient;
    public final kotlinx.coroutines.CoroutineScope deviceInfo;
    public final lifecycle.ProcessLifecycleEventObserver scheduler;
    public final String appId;
    /**
     * Refers to this same instance; field initializers run before the constructor body.
     */
    public final ViewDependencies self = this;
    public final f1.e_2 appIdProvider;
    public final f1.e_2 contextProvider;
    public final app.factory.DelegateFactory clientFactory;
    public final s8.c_2 settingsProvider;
    public final s8.c_2 sessionProvider;
    public final f1.e_2 httpConfigProvider;
    public final f1.e_2 pathProvider;
    public final s8.c_2 clientProvider;
    public final f1.e_2 identityProvider;
    public final f1.e_2 deviceProvider;
    public final s8.c_2 sdkProvider;
    public final s8.c_2 apiProvider;
    public final s8.c_2 cacheProvider;
    public final s8.c_2 blipsProvider;
    public final services.ServiceBag lazyFactory;
    public final app.factory.DelegateFactory pushProvider;
    public final app.dependencies.DependencyProvider pushRegistration;

    public ViewDependencies(graph.MessagingModule appConfig, services.ServiceBag settingsWrapper,
                            services.ServiceBag secondaryWrapper, services.ServiceBag pushWrapper,
                            app.services.ServiceFactory blipsFactory, graph.MessagingModule sdkConfig,
                            app.services.ServiceFactory secondaryFactory, graph.MessagingModule pushConfig,
                            Context context, String appId, component.MessagingSettings identity,
                            app.bridge.LorlaVexApi config, callbacks.LazyComponent customUrlBlip,
                            kotlinx.coroutines.CoroutineScope deviceInfo, Object userProvider, Object tokenProvider,
                            featureflags.FeatureFlagManager storage, app.chat.message.LazySerializerFactory networkClient,
                            app.chat.message.LazySerializerFactory httpClient, lifecycle.ProcessLifecycleEventObserver scheduler) {
        this.config = config;
        this.storage = storage;
        this.identity = identity;
        this.tokenProvider = tokenProvider;
        this.userProvider = userProvider;
        this.context = context;
        this.networkClient = networkClient;
        this.httpClient = httpClient;
        this.deviceInfo = deviceInfo;
        this.scheduler = scheduler;
        this.appId = appId;

        // appIdProvider and contextProvider come first because the client factory and the session,
        // sdk, cache, blips and push providers below all take one or both of them.
        appIdProvider = f1.e_2.a(appId);
        contextProvider = f1.e_2.a(context);
        clientFactory = new app.factory.DelegateFactory(contextProvider, 4);
        // The memoizer wraps clientFactory and feeds only the settings dispatcher; clientFactory
        // itself is also passed directly to sdkProvider.
        final app.memo.Memoizer memoizer = new app.memo.Memoizer(clientFactory);

        final s8.c_2 settings = s8.a_2.a(new app.chat.Dispatcher(settingsWrapper, memoizer));
        settingsProvider = settings;

        // settingsWrapper is used three times: by the settings dispatcher, by this ServiceBag and
        // by sessionProvider, which also takes the two providers built just before it.
        final s8.c_2 wrapperProvider =
                s8.a_2.a(new services.ServiceBag(13, settingsWrapper));

        sessionProvider = s8.a_2.a(new app.di.ServiceProvider(
                settingsWrapper, appIdProvider, settings,
                wrapperProvider, 4));

        // httpConfigProvider wraps customUrlBlip and pathProvider wraps config, and the client
        // holder takes both.
        httpConfigProvider = f1.e_2.a(customUrlBlip);
        pathProvider = f1.e_2.a(config);

        final s8.c_2 client = s8.a_2.a(
                new app.chat.DispatchHolder(httpConfigProvider, 2, pathProvider));
        clientProvider = client;

        identityProvider = f1.e_2.a(identity);
        deviceProvider = f1.e_2.a(deviceInfo);

        // sdkContext combines sdkConfig with the context, appId, identity and device wrappers and
        // is an input only to sdkProvider.
        final s8.c_2 sdkContext =
                s8.a_2.a(new app.continuations.Context2(
                        sdkConfig, contextProvider, appIdProvider, identityProvider, deviceProvider));

        sdkProvider = s8.a_2.a(new app.provider.ProviderBuilder(
                sdkContext, pathProvider,
                clientFactory, identityProvider));

        final app.services.ServiceFactory apiFactory = new app.services.ServiceFactory(4);
        // apiProvider must exist before cacheProvider, which takes it together with cacheHolder;
        // appConfig is used by all three.
        final s8.c_2 api = s8.a_2.a(
                new app.webview.WebViewAdapter(appConfig, apiFactory, 14));
        apiProvider = api;

        final s8.c_2 cacheHolder = s8.a_2.a(
                new app.holder.TaggedHolder(appConfig, 26, identityProvider));

        cacheProvider = s8.a_2.a(new app.di.ServiceProvider(
                appConfig, contextProvider, apiProvider,
                cacheHolder, 11));

        blipsProvider = s8.a_2.a(new app.provider.ProviderBuilder(
                blipsFactory, contextProvider, appIdProvider, identityProvider, deviceProvider));

        // pushWrapper is shared by lazyFactory and pushRegistration. These two, pushProvider and
        // clientFactory are stored as built, without s8.a_2.a.
        lazyFactory = new services.ServiceBag(27, pushWrapper);

        pushProvider = new app.factory.DelegateFactory(pushConfig, contextProvider, 5);
        pushRegistration = new app.dependencies.DependencyProvider(pushWrapper, 1);
    }
}
