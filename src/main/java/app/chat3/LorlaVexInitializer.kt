package app.chat3

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.bridge.ClientBridge
import app.chat.message.Account
import app.chat.message.SdkConfig
import app.chat2.ChatRepository
import app.chat2.RemoteFetcher
import app.conversation.extension.AppProcessor
import app.conversation.sync.ApiRequestResult
import app.conversation.sync.ConversationRepository
import app.conversation.sync.MessageRepository
import app.conversation.sync.UserActionLocalDataSource
import app.bridge.ConnectionStatus
import app.conversation4.ActionHandler
import app.conversation4.ActionHandler2
import app.conversation4.ConnectionStatusMerger
import app.conversation4.AppAccess
import app.conversation4.ChatConnector
import app.conversation4.HostAppInfo
import app.conversation4.LorlaVexStorage
import app.conversation4.RequestBuilder
import app.conversation4.UserAccess
import app.converter.ConverterFactories
import app.dispatch2.MultiHandler
import app.holder.TaggedHolder
import app.media.MediaTypes
import app.storage.serialization.KeyValueStore
import app.storage.serialization.SerializingStore
import app.store.ChatStore
import app.upload.UploadOutcome
import app.chat.message.EssentialMessageData
import download.network.DownloadRepository
import kitsettings.LorlaVexSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import messaging.api.ConversationApi
import network.ApiHolder
import okhttp3.OkHttpClient
import pc.RuntimeConnectionManager
import retrofit2.Retrofit
import settings.ConversationKitSettings
import storage.ResourceStrings

/**
 * The conversation kit's factory: [create] builds the kit for a channel's settings and
 * configuration in the given scope: its store (one per integration), the listeners' event
 * dispatcher, the action processor, which starts with no user (AppAccess), and its api
 * (app.bridge.ClientBridge, the kit's app.bridge.LorlaVexApi). The processor creates the app user
 * through the kit's REST client; [userSide] then builds what acts for that user.
 */
class LorlaVexInitializer(@JvmField val context: Context, private val flag: Boolean) {
    fun create(settings: LorlaVexSettings, config: SdkConfig, scope: CoroutineScope): Any {
        val json = app.serialization.JsonBuilders.create(app.lambdas.BuilderLambda(5))
        val store = storage("lorlavex", settings)
        val dispatcher = MultiHandler(1)
        val processor = AppProcessor(dispatcher, config)
        processor.api = Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(OkHttpClient())
            .addConverterFactory(ConverterFactories.create(json, MediaTypes.parse("application/json")))
            .build()
            .create(ConversationApi::class.java)
        processor.requestBuilder = RequestBuilder(app.headers.HeaderValueProvider(1, null, 12).invoke(), hostAppInfo(), app.locale.LocaleProvider(context))
        processor.integrationId = settings.integrationId
        val userStore = storage("lorlavex.user", settings)
        val proactiveStore = storage("lorlavex.proactive", settings)
        processor.userStore = object : ChatConnector {
            override suspend fun tryConnect() = app.conversation.sync.UserStorage(userStore).loadAccountMap()

            override suspend fun clear() = userStore.clear()
        }
        processor.proactiveMessages = app.conversation.sync.ProactiveMessageStorage(proactiveStore)
        processor.userSide = { account, lorlaVexStorage ->
            userSide(settings, processor, account, userStore, proactiveStore, lorlaVexStorage, scope)
        }
        processor.access = AppAccess(processor, LorlaVexStorage(store))
        return ClientBridge(processor, null, dispatcher)
    }

    /** The kit built in its suspend form (ServiceCallContinuation resumes it): the same as [create]. */
    suspend fun initKit(settings: LorlaVexSettings, config: SdkConfig, scope: CoroutineScope): Any = create(settings, config, scope)

    /**
     * The transcript downloads: over the channel's base URL, into the system download manager's
     * queue, whose status for each conversation goes back to the processor (and so to the screens).
     */
    private fun transcripts(processor: AppProcessor, scope: CoroutineScope) = app.chat.Dispatcher(0, app.state.DownloadOwner(
        app.config.ChatConfig(processor.config.baseUrl),
        app.downloads.ConversationDownloadQueue.create(context, scope) { conversationId, status ->
            scope.launch { processor.process(app.conversation4.UpdateTranscriptDownloadStatusAction(conversationId, status)) }
        },
    ))

    private fun storage(name: String, settings: LorlaVexSettings): KeyValueStore = ResourceStrings.createStorage(
        name, context, SerializingStore(messaging2.JsonConverter(app.serialization.JsonBuilders.create(app.lambdas.BuilderLambda(5)), 0)),
        settings.integrationId,
    )

    /** The host app and device as the client details of each request name them. */
    private fun hostAppInfo(): HostAppInfo {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return HostAppInfo(
            context.packageName, null, context.applicationInfo.loadLabel(context.packageManager).toString(),
            info.versionName, Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, null,
        )
    }

    /**
     * What acts for an app user the server answered: the in-memory and local data sources, the
     * realtime client over the user's realtime settings (its actions go back to the processor),
     * the REST repositories, the runtime connection that opens the realtime link, and the kit
     * store the user's client id is kept in.
     */
    private suspend fun userSide(
        settings: LorlaVexSettings,
        processor: AppProcessor,
        account: Account,
        userStore: KeyValueStore,
        proactiveStore: KeyValueStore,
        lorlaVexStorage: LorlaVexStorage,
        scope: CoroutineScope,
    ): UserAccess {
        val json = app.serialization.JsonBuilders.create(app.lambdas.BuilderLambda(5))
        val inMemory = d8.b_2()
        inMemory.saveAccount(account)
        val local = UserActionLocalDataSource(lorlaVexStorage.prefs, userStore, proactiveStore, storage("lorlavex.conversations", settings))
        val connector = TaggedHolder(object : ActionHandler {
            override suspend fun handle(action: app.conversation4.Action): Any? = processor.process(action)
        }, 27, ca.c_2(scope.coroutineContext))
        connector.state = processor.dispatcher
        val fayeClient = connector.createClient(account.realtimeSettings, inMemory) as conversation2.FayeClient
        val apiHolder = ApiHolder(processor.api, processor.config.app.id, account.id, context)
        val networkMonitor = DownloadRepository(context.getSystemService(ConnectivityManager::class.java))
        val messageRepository = MessageRepository(
            inMemory, local,
            ConversationRepository(ConversationKitSettings(settings.integrationId), processor.config, fayeClient, apiHolder, processor.requestBuilder),
            processor.config, networkMonitor,
        )
        val fetcher = RemoteFetcher(messageRepository, processor.config.restRetryPolicy)
        val executor = app.coroutine.RequestExecutor(messageRepository, fetcher, processor.dispatcher)
        val userProcessor = ChatRepository(
            messageRepository, fayeClient, fayeClient.transport.listener,
            // The kit's uploads: a pending file message of the conversation goes up (dd.SendFlow), and
            // its outcome waits in the processor for the UploadResultAction that completes it.
            object : ChatStore {
                override suspend fun uploadFile(uri: String, mimeType: String, authorization: String?, messageId: String, conversationId: String): UploadOutcome {
                    val message = messageRepository.getConversation(conversationId)?.messages
                        ?.firstOrNull { (it as EssentialMessageData).id == messageId } as EssentialMessageData?
                        ?: throw app.errors.ConversationNotFoundException()
                    val outcome = dd.SendFlow(messageRepository, conversationId).send(message) as UploadOutcome
                    processor.uploads[messageId] = outcome
                    return outcome
                }
            },
            fetcher,
            // A login replaced the user: the persisted one is forgotten.
            processor.userStore,
            app.continuations.Context2(context.applicationContext, settings.integrationId, json),
            executor, app.chat.DispatchHolder(0), executor, transcripts(processor, scope), app.chat.Dispatcher(0, null),
            processor.dispatcher,
        )
        val connection = RuntimeConnectionManager(0)
        // The kit's link status: the network's and the realtime link's, merged, into the processor's
        // state, for as long as the user is the kit's (logout cancels it: the connection's userFlow).
        // Each change also goes to the kit's listeners as ConnectionStatusChanged (ConversationEffectHandler
        // kind 5, whose event dispatcher hands its events to the kit's listener queue), and a link that is
        // back on the network (CONNECTED) opens the realtime link again.
        val events = app.events.EventDispatcher(kotlinx.coroutines.Dispatchers.Unconfined)
        events.listeners.add { processor.dispatcher.dispatchEvent(it as app.bridge.ConversationEvent) }
        val sink = app.conversation.ConnectionSink(scope, events, { connection.startConnectLoop() }, {})
        @Suppress("UNCHECKED_CAST")
        val userFlow = scope.launch {
            combine(
                networkMonitor.store as StateFlow<ConnectionStatus>, fayeClient.connectionState,
                ConnectionStatusMerger(3, null) as suspend (ConnectionStatus, ConnectionStatus) -> ConnectionStatus,
            ).onEach { ActionHandler2(processor, 1).emit(it) }.collect(app.conversation.ConversationEffectHandler(5, sink))
        }
        connection.repository = ApiRequestResult(inMemory)
        connection.viewModel = fayeClient
        connection.scope = scope
        connection.networkMonitor = networkMonitor
        connection.userFlow = userFlow
        return UserAccess(userProcessor, lorlaVexStorage, connection)
    }
}
