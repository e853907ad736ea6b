/*
 * Turns fetched remote settings into a messaging instance, or into a failure result. initialize
 * fetches the settings DTO and rejects it when sunCoConfigDto or the integration id is missing. It
 * then calls loadSettings to create the conversation api and derives a MessagingSettings from the
 * same DTO, and createLorlaVex uses both to produce the chat api. A provider graph is then wired
 * from the parent InitParams and a Context2 holding those four results, and the root provider's
 * value is returned as Messaging. createLorlaVex returns DisabledChatManager for a disabled
 * channel or null services, and otherwise reads cached user colors through loadUserColors before
 * building ChatManager.
 */
package app.messaging

import android.content.Context
import binders.ContextBinder
import bundles.FactoryBundle
import cache.CacheSerializer
import app.chat2.CacheStore
import callbacks.LazyComponent
import app.chat3.ChatManager
import app.chat3.LorlaVexInitializer
import chatapi.ChatApi
import component.InitParams
import component.MessagingSettings
import app.continuations.Context2
import app.bridge.LorlaVexApi
import app.sdk.Failure
import app.sdk.SdkResult
import app.sdk.Success
import core.Messaging
import s8.a_2 as DoubleCheck
import s8.c_2 as Provider
import app.dependencies.DependencyProvider
import app.chat.DispatchHolder
import dispatch.PairFactory
import app.settings.dto.SettingsDto
import app.settings.dto.SunCoConfigDto
import app.conversation2.ConversationEventHandler
import app.conversation2.ConversationEvents
import factories.CompositeFactory
import factories.ForwardingFactory
import fallback.DisabledChatManager
import featureflags.FeatureFlagManager
import graph.MessagingModule
import app.holder.TaggedHolder
import app.lambdas.BuilderLambda as JsonSetup
import kitsettings.LorlaVexSettings
import kitsettings.DispatcherProvider
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import lifecycle.ProcessLifecycleEventObserver
import mappers.Converters
import mappers.ThemeMappers
import app.util2.MiscUtils
import model.App
import app.chat.message.Integration
import app.chat.message.LazySerializerFactory
import app.chat.message.RestRetryPolicy
import model.SunCoConfig
import app.chat.message.WaitTimeConfig
import config.ComponentConfig as ChannelConfig
import modules.ContextFactory
import app.di.ServiceProvider
import api.SettingsFetcher
import app.repository.ConversationsListRepository as ConversationRepository
import retrofit2.Retrofit
import app.services.ServiceFactory
import services.ServiceBag
import app.events.FrontendEventsRepositoryFactory as SessionManager
import app.reporting.EventTracker
import session.UserSessionHandler
import app.storage.serialization.SerializingStore as StorageSerializer
import storage.ResourceStrings as Storages
import stores.StoreFactory
import usercolors.UserColors
import app.di2.ViewDependencies
import zendesk.messaging.android.internal.validation.ConversationFieldService

/**
 * Builds the messaging instance from the remote settings: the conversation kit,
 * the chat manager and the dependency graph around them.
 */
object MessagingInitializer {

    /**
     * Returns Success only when every step completes. A failed settings fetch passes its own error
     * through, missing ids give ConfigurationUnavailableException.INSTANCE, and any other
     * Exception thrown by the helpers or casts is wrapped in Failure. waitForCachedColors is
     * passed on to createLorlaVex, where it only decides whether loadUserColors loads the color
     * cache before reading it.
     */
    suspend fun initialize(
        init: InitParams,
        services: ServiceBag?,
        waitForCachedColors: Boolean
    ): SdkResult<Messaging, Throwable> {
        try {
            // Both casts are unchecked at compile time, so a provider of another type throws
            // ClassCastException here, which the catch below turns into a Failure.
            val settingsFetcher = (init.settingsFetcher as Provider<*>).get() as SettingsFetcher
            // The Failure branch returns from initialize, so dto is only ever assigned from a
            // Success value; a value that is not a SettingsDto also ends in the catch.
            val dto = when (val result = settingsFetcher.fetchSettings()) {
                is Failure -> return Failure(result.error)
                is Success -> result.value as SettingsDto
            }
            // One FeatureFlagManager instance is shared by createLorlaVex, ChatManager and
            // Context2, so the chat api and the provider graph see the same flags.
            val featureFlagManager = FeatureFlagManager()
            val suncoId = dto.sunCoConfigDto
            val integrationId = dto.nativeMessaging.integrationId
            // Both values must be present. Returning here means loadSettings never runs, so no
            // LorlaVexApi is created for incomplete settings.
            if (suncoId == null || integrationId == null) {
                return Failure(ConfigurationUnavailableException.INSTANCE)
            }
            // This runs before createLorlaVex because that call reads
            // config.integration.id from the returned api.
            val api = loadSettings(suncoId, integrationId, init)

            val sunCoConfig = dto.sunCoConfigDto
            val channel = dto.nativeMessaging
            val lightTheme = ThemeMappers.toColorTheme(dto.lightTheme)
            val darkTheme = ThemeMappers.toColorTheme(dto.darkTheme)
            // Each nullable step falls back to a fixed default: more conversations off,
            // multi-conversation app setting off, conversation list shown. For example, a null
            // integration gives allowMultiple false but listEnabled true.
            val allowMultiple = sunCoConfig?.integration?.canUserCreateMoreConversations ?: false
            val appSettingsEnabled = sunCoConfig?.app?.settings?.multiConvoEnabled ?: false
            val listEnabled = sunCoConfig?.integration?.canUserSeeConversationList ?: true
            // True for about one call in a thousand
            val isSampled = Random.nextInt(1000) == 463
            val featuresEnabled = sunCoConfig?.integration?.showAIDisclaimer ?: false
            // A null logo flag defaults to true, unlike featuresEnabled above, whose null defaults
            // to false.
            val avatarsEnabled = dto.showZendeskLogo ?: true
            // Arguments are positional, so their order must match the MessagingSettings
            // constructor; text fields that are null in the DTO are replaced by a default instead
            // of being passed as null.
            val messagingSettings = MessagingSettings(
                channel.integrationId,
                channel.enabled,
                channel.brand?.name ?: "",
                channel.title ?: "",
                channel.description ?: "",
                channel.logoUrl ?: "",
                lightTheme,
                darkTheme,
                allowMultiple,
                appSettingsEnabled,
                dto.isAttachmentsEnabled,
                dto.identifier ?: "",
                listEnabled,
                isSampled,
                featuresEnabled,
                dto.isEndSessionEnabled,
                dto.isReopenConversationDisabled,
                dto.isConversationTranscriptEnabled,
                avatarsEnabled,
            )

            // Needs api and messagingSettings built above; the returned chat api may be
            // DisabledChatManager, and the graph below is wired the same way in either case.
            val chat = createLorlaVex(
                dto, services, init, api, featureFlagManager, messagingSettings, waitForCachedColors
            )

            // Build the dependency graph of the messaging instance
            val parent = init.parent as InitParams
            // The graph reaches api, chat, the flag manager and the settings only through
            // ContextFactory instances built on this object with different integer arguments.
            val context2 = Context2(api, chat, featureFlagManager, messagingSettings)
            val graphServices = ServiceBag(7)
            val module = MessagingModule()
            // Each provider is declared before any factory that takes it, so later lines only
            // refer to earlier values; moving a line above its inputs would not compile.
            val lorlaVexProvider = DoubleCheck.provider(ContextFactory(context2, 0))
            val featureFlagProvider = DoubleCheck.provider(ContextFactory(context2, 2))
            val taggedPreferencesProvider = DoubleCheck.provider(
                TaggedHolder(module, 25, parent.preferences as Provider<*>)
            )
            val messagingSettingsProvider = DoubleCheck.provider(ContextFactory(context2, 3))
            val settingsStoreProvider = DoubleCheck.provider(
                CompositeFactory(module, parent.context as Provider<*>, messagingSettingsProvider, 6)
            )
            val settingsRepositoryProvider = DoubleCheck.provider(
                CompositeFactory(settingsStoreProvider, parent.dependencies as DependencyProvider, 4)
            )
            // The session manager combines tagged preferences, channel config, the settings
            // repository chain and lorlaVexProvider with the parent's cache and client factories;
            // it is reused by both ServiceProvider instances below.
            val sessionManagerProvider = DoubleCheck.provider(
                SessionManager(
                    taggedPreferencesProvider,
                    parent.channelConfig as Provider<*>,
                    settingsRepositoryProvider,
                    lorlaVexProvider,
                    parent.cacheFactory as ForwardingFactory,
                    parent.clientFactory as ForwardingFactory,
                )
            )
            val kitScopeProvider = DoubleCheck.provider(
                CompositeFactory(lorlaVexProvider, parent.coroutineScope as Provider<*>, 2)
            )
            // This chain parallels settingsStoreProvider but is built on graphServices instead of
            // module, so the two store and repository chains stay separate.
            val serviceStoreProvider = DoubleCheck.provider(
                CompositeFactory(graphServices, parent.context as Provider<*>, messagingSettingsProvider, 3)
            )
            val serviceRepositoryProvider = DoubleCheck.provider(
                CompositeFactory(serviceStoreProvider, parent.dependencies as DependencyProvider, 1)
            )
            val appInfoFactory = ForwardingFactory(parent.appInfo as Provider<*>, 2)
            val servicePreferencesProvider = DoubleCheck.provider(
                PairFactory(graphServices, 15, parent.preferences as Provider<*>)
            )
            val bundleProvider = DoubleCheck.provider(
                FactoryBundle(
                    parent.settingsFetcher as Provider<*>,
                    serviceRepositoryProvider,
                    appInfoFactory,
                    servicePreferencesProvider,
                    parent.coroutineScope as Provider<*>,
                    1,
                )
            )
            val dispatchProvider = DoubleCheck.provider(DispatchHolder(11, graphServices))
            val sessionServiceProvider = DoubleCheck.provider(
                ServiceProvider(sessionManagerProvider, parent.coroutineScope as Provider<*>, lorlaVexProvider, 9)
            )
            // storeProvider joins the kit scope, bundle, dispatch and session-service chains, so
            // it depends on almost every provider declared above it.
            val storeProvider = DoubleCheck.provider(
                StoreFactory(
                    parent.lifecycleObserver as Provider<*>,
                    parent.coroutineScope as Provider<*>,
                    parent.clientFactory as ForwardingFactory,
                    kitScopeProvider,
                    lorlaVexProvider,
                    bundleProvider,
                    dispatchProvider,
                    sessionServiceProvider,
                )
            )
            val messagingServiceProvider = DoubleCheck.provider(
                ServiceProvider(sessionManagerProvider, parent.services as ServiceBag, storeProvider, 0)
            )
            // messagingProvider is the root of the graph; its get() result is the only value
            // initialize returns.
            val messagingProvider = DoubleCheck.provider(
                FactoryBundle(
                    featureFlagProvider,
                    parent.coroutineScope as Provider<*>,
                    parent.eventBus as Provider<*>,
                    lorlaVexProvider,
                    messagingServiceProvider,
                    11,
                )
            )
            DoubleCheck.provider(ContextFactory(context2, 1))
            // A result that is not a Messaging throws ClassCastException, which the catch turns
            // into a Failure.
            return Success(messagingProvider.get() as Messaging)
        } catch (error: Exception) {
            // Allow CancellationException to propagate
            if (error is kotlinx.coroutines.CancellationException) {
                throw error
            }
            // Only Exception is caught, so Errors still propagate out of initialize.
            return Failure(error)
        }
    }

    /**
     * Maps the SunCo settings to the conversation kit configuration and creates
     * the [LorlaVexApi] with an event listener attached.
     */
    suspend fun loadSettings(
        suncoId: SunCoConfigDto,
        integrationId: String,
        init: InitParams
    ): LorlaVexApi {
        // Only baseUrl is taken from the channel config here, while the SunCo base URL comes from
        // suncoId.baseUrl.android; both go into SunCoConfig.
        val baseUrl = ((init.channelConfig as Provider<*>).get() as ChannelConfig).baseUrl
        val restRetryPolicyDto = suncoId.restRetryPolicy
        val appDto = suncoId.app
        // appDto and its settings are dereferenced without null checks, so suncoId must carry them
        // or a NullPointerException reaches initialize's catch.
        val app = App(appDto.id, appDto.status, appDto.name, appDto.settings.multiConvoEnabled)
        val sunCoBaseUrl = suncoId.baseUrl.android
        val integrationDto = suncoId.integration
        val waitConfig = integrationDto.waitConfig
        // Without a waitConfig the feature, badge and timer are all off, waitTime stays null and
        // pollInterval falls back to 60.
        val waitTimeConfig = WaitTimeConfig(
            waitConfig?.enabled ?: false,
            waitConfig?.showBadge ?: false,
            waitConfig?.showTimer ?: false,
            waitConfig?.waitTime,
            waitConfig?.pollInterval ?: 60,
        )
        val integration = Integration(
            integrationDto.id,
            integrationDto.canUserCreateMoreConversations,
            integrationDto.canUserSeeConversationList,
            waitTimeConfig,
        )
        // DTO intervals are read as seconds, so a regular value of 5 becomes a five-second
        // Duration before being passed through q9.a_2.raw.
        val regularInterval = q9.a_2.raw(restRetryPolicyDto.intervals.regular.toDuration(DurationUnit.SECONDS))
        val aggressiveInterval = q9.a_2.raw(restRetryPolicyDto.intervals.aggressive.toDuration(DurationUnit.SECONDS))
        // Positional arguments must follow the RestRetryPolicy constructor order: multiplier, max
        // retries, regular interval, aggressive interval.
        val restRetryPolicy = RestRetryPolicy(
            restRetryPolicyDto.backoffMultiplier,
            restRetryPolicyDto.maxRetries,
            regularInterval,
            aggressiveInterval,
        )
        val config = SunCoConfig(app, sunCoBaseUrl, baseUrl, integration, restRetryPolicy)
        val context = (init.context as Provider<*>).get() as Context
        val coroutineScope = (init.coroutineScope as Provider<*>).get() as CoroutineScope
        val lorlaVexSettings = LorlaVexSettings(integrationId, 4)

        // The created object is cast to LorlaVexApi, so a different return type throws
        // ClassCastException to the caller.
        val api = LorlaVexInitializer(context, false)
            .create(lorlaVexSettings, config, coroutineScope) as LorlaVexApi
        // The listener is attached before the api is returned, so it is already in place when
        // initialize hands the api to createLorlaVex and the graph.
        api.addListener(ConversationEventHandler(3, UserSessionHandler(init.coroutineScope, init.eventBus as Provider<EventTracker>)))
        return api
    }

    /**
     * Creates the chat manager, or returns [DisabledChatManager] when the channel
     * is disabled or no services are given.
     */
    suspend fun createLorlaVex(
        localization: SettingsDto,
        persistence: ServiceBag?,
        init: InitParams,
        config: LorlaVexApi,
        featureFlagManager: FeatureFlagManager,
        messagingSettings: MessagingSettings,
        waitForCachedFields: Boolean
    ): ChatApi {
        // This check runs before any color loading or dependency setup, so no cache is touched in
        // that case; beyond this null check, persistence is not used.
        if (!localization.nativeMessaging.enabled || persistence == null) {
            return DisabledChatManager
        }
        // A null result leaves both lightColors and darkColors null through the safe calls below.
        val userColors = loadUserColors(
            (init.context as Provider<*>).get() as Context,
            messagingSettings.integrationId,
            waitForCachedFields
        )

        val credentials = ((init.channelConfig as Provider<*>).get() as ChannelConfig).credentials
        val baseUrl = ((init.channelConfig as Provider<*>).get() as ChannelConfig).baseUrl
        val context = (init.context as Provider<*>).get() as Context
        val coroutineScope = (init.coroutineScope as Provider<*>).get() as CoroutineScope
        // Where a conversion yields null, ViewDependencies receives InitParams(0) in its place.
        val lightColors = Converters.toColors(userColors?.light)
        val darkColors = Converters.toColors(userColors?.dark)
        val lifecycleObserver = (init.lifecycleObserver as Provider<*>).get() as ProcessLifecycleEventObserver
        val componentCallback = LazyComponent(5, init)

        val applicationContext = context.applicationContext
        // Twenty positional arguments; the modules, service bags and factories are created fresh
        // on each call, so every chat manager gets its own set.
        val dependencies = ViewDependencies(
            MessagingModule(),
            ServiceBag(12),
            ServiceBag(24),
            ServiceBag(26),
            ServiceFactory(19),
            MessagingModule(),
            ServiceFactory(18),
            MessagingModule(),
            applicationContext,
            baseUrl,
            messagingSettings,
            config,
            componentCallback,
            coroutineScope,
            lightColors ?: InitParams(0),
            darkColors ?: InitParams(0),
            featureFlagManager,
            LazySerializerFactory(17),
            LazySerializerFactory(18),
            lifecycleObserver,
        )

        Converters.buildJson(JsonSetup(5))
        val contextBinder = ContextBinder(ServiceFactory(5), context)
        // The integration id is read from the api object rather than from messagingSettings, and
        // this context gets its own JSON instance from buildJson.
        val fieldContext = Context2(
            context.applicationContext,
            config.config.integration.id,
            Converters.buildJson(JsonSetup(5))
        )

        // sessionProvider must yield a Retrofit instance; any other type throws, and the error
        // reaches initialize's catch.
        val retrofit = dependencies.sessionProvider.get() as Retrofit
        retrofit.create(ConversationFieldService::class.java)
        dependencies.clientProvider.get()

        val fieldServices = ServiceBag(18)
        val mainDispatcher = DispatcherProvider.main
        MiscUtils.checkNotNullReturn(mainDispatcher)
        // clientProvider and sdkProvider results are cast to ConversationEvents and the
        // conversation repository, so their types must match or the whole initialization fails.
        val eventDispatcher = dependencies.clientProvider.get() as ConversationEvents
        val conversationRepository = dependencies.sdkProvider.get() as ConversationRepository

        // ChatManager receives the same flag manager, settings and api that initialize places in
        // Context2, which ties the chat api to the provider graph.
        return ChatManager(
            credentials,
            messagingSettings,
            config,
            lifecycleObserver,
            coroutineScope,
            contextBinder,
            dependencies,
            fieldContext,
            fieldServices,
            featureFlagManager,
            mainDispatcher,
            eventDispatcher,
            conversationRepository,
        )
    }

    /**
     * appId and the storage name are passed to Storages.create together, and JSON serialization
     * runs through CacheSerializer. When waitForCachedFields is true the store is read without
     * calling load(); otherwise load() runs first and the read goes through the holder's target.
     */
    suspend fun loadUserColors(context1: Context, appId: String, waitForCachedFields: Boolean): UserColors? {
        val json = Converters.buildJson(JsonSetup(5))
        val cacheStore = CacheStore(
            Storages.create(
                "zendesk.android.internal.usercolors",
                context1,
                StorageSerializer(CacheSerializer(json)),
                appId
            ),
            1
        )
        val holder = DispatchHolder(28, cacheStore)
        val dispatcher = cacheStore.dispatcher

        // When waiting for the cached colors, read them right away
        if (waitForCachedFields) {
            return withContext(dispatcher) { cacheStore.get() }
        }

        // load() runs on the store's dispatcher and finishes before the read below starts, so the
        // read sees whatever load brought in.
        withContext(dispatcher) { cacheStore.load() }
        // holder.target is cast back to CacheStore, and the read uses that store's own dispatcher.
        val store = holder.target as CacheStore
        return withContext(store.dispatcher) { store.get() }
    }
}
