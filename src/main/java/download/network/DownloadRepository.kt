/*
 * Schedules system downloads and reports how each ends, sends analytics events in batches, and
 * tracks network connectivity; which of these an instance does depends on the constructor that
 * built it. All roles share the same untyped fields, and each method casts them to the type its
 * role stores, so a method called on an instance built for another role throws ClassCastException.
 * In the download role, download enqueues and registers a request under the mutex and starts a
 * timer. The collector started in the constructor then takes the entry out of the registry when a
 * completion or timeout id arrives, and completes it with the result. In the analytics role, track
 * stores an event and sends full batches under a mutex; in the connectivity role, startMonitoring
 * registers a callback once and updateConnectionStatus writes the flow that awaitReady waits on.
 */
package download.network

import analytics.ActionValue
import analytics.AnalyticsApi
import analytics.AnalyticsEvent
import analytics.ArticleType
import analytics.ConversationExtensionType
import analytics.CustomizationApiType
import analytics.DefaultType
import analytics.EventMapper
import analytics.ShowMessagingType
import analytics.UserAction
import analytics.typeName
import android.app.DownloadManager
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.bridge.ConnectionStatus
import connection.OperationError
import downloader.DownloadClient
import downloads.DownloadCompleted
import downloads.DownloadError
import downloads.DownloadFailed
import downloads.DownloadReceiver
import downloads.DownloadScheduler
import downloads.PendingDownload
import app.download.DownloadRequest
import app.download.StorageLocation
import app.analytics.dto.AnalyticsEventDto
import app.analytics.dto.AnalyticsEventsDto
import app.analytics.dto.UserActionDto
import app.analytics.dto.ValueDto
import execution.RequestExecutor
import files.FileStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.dralafen.NetworkWatcher
import app.bridge.FailureResult
import app.bridge.LorlaVexResult
import state.InputState
import storage.EventStore
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The unchecked casts of the Any? fields to generic types such as LinkedHashMap, MutableStateFlow
 * and MutableSharedFlow hold only because the matching constructor stored those exact types.
 */
@Suppress("UNCHECKED_CAST")
class DownloadRepository : DownloadScheduler {
    /**
     * Holds a DownloadClient, an EventMapper or a nullable ConnectivityManager, depending on the
     * constructor.
     */
    @JvmField
    var client: Any? = null

    /**
     * Holds a FileStore, an EventStore or a MutableStateFlow of ConnectionStatus, depending on the
     * constructor.
     */
    @JvmField
    var store: Any? = null

    /**
     * Mutex guarding registry in the download role; the analytics and connectivity constructors
     * leave it null.
     */
    @JvmField
    var lock: Any? = null

    /**
     * Pending downloads keyed by download id, the analytics send dispatcher, or the set of
     * Networks, depending on the constructor.
     */
    @JvmField
    var registry: Any? = null

    /**
     * Timeout id flow, AnalyticsApi, or the NetworkWatcher callback, depending on the constructor.
     */
    @JvmField
    var channel: Any? = null

    /**
     * Collector job, analytics Mutex, or the "callback registered" flag, depending on the
     * constructor.
     */
    @JvmField
    var handle: Any? = null

    /**
     * Set only by the download constructor; download launches its timeout timers here.
     */
    @JvmField
    var scope: Any? = null

    constructor(
        downloadClient: DownloadClient,
        receiver: DownloadReceiver,
        coroutineScope: CoroutineScope,
        fileStore: FileStore,
    ) {
        client = downloadClient
        scope = coroutineScope
        store = fileStore
        lock = Mutex()
        registry = LinkedHashMap<Long, PendingDownload>()
        // With no replay or buffer, an emitted id is delivered only to a running collector, and
        // emit suspends until that collector takes it.
        val timeouts = MutableSharedFlow<Long>()
        channel = timeouts
        // 完了通知とタイムアウト通知をまとめて処理
        handle = merge(receiver.completedDownloads, timeouts)
            .onEach { downloadId ->
                val pending = (lock as Mutex).withLock {
                    (registry as LinkedHashMap<Long, PendingDownload>).remove(downloadId)
                } ?: return@onEach
                // Getting here means this event claimed the registry entry under the lock. If both
                // a completion and a timeout arrive for one id, only the first resolves it; the
                // second finds nothing and returns early.
                val result = downloadClient.query(downloadId).use { cursor ->
                    resolveResult(this, cursor, pending.target)
                }
                // Hands the Cursor-derived DownloadCompleted or DownloadFailed to the pending
                // request.
                pending.complete(result)
            }
            .launchIn(coroutineScope)
    }

    /**
     * Sets every field except scope to objects that none of the role methods cast to, so each role
     * method throws ClassCastException on such an instance.
     */
    constructor() {
        client = { }
        store = { }
        lock = { }
        registry = { }
        channel = { }
        handle = InputState("", null, null, null, null, null, null, null, null, null, null, null, null)
    }

    /** The analytics kind: events kept in [eventStore] and sent through [api] on [dispatcher]. */
    constructor(mapper: EventMapper, eventStore: EventStore, dispatcher: CoroutineDispatcher, api: AnalyticsApi) {
        // handle serializes loadStored and track, registry is the dispatcher sendBatch runs on,
        // and channel is the API it calls.
        client = mapper
        store = eventStore
        handle = Mutex()
        registry = dispatcher
        channel = api
    }

    /**
     * A null manager makes startMonitoring a no-op, and updateConnectionStatus then always reports
     * DISCONNECTED.
     */
    constructor(connectivityManager: ConnectivityManager?) {
        client = connectivityManager
        handle = AtomicBoolean(false)
        registry = LinkedHashSet<Network>()
        store = MutableStateFlow(ConnectionStatus.DISCONNECTED)
        // The watcher receives this instance and is the callback that startMonitoring registers.
        channel = NetworkWatcher(1, this)
    }

    override suspend fun cancel(downloadId: Long) {
        // Removes the download on the client's dispatcher; the registry entry for that id is left
        // untouched here.
        withContext((client as DownloadClient).dispatcher) {
            (client as DownloadClient).remove(downloadId)
        }
    }

    fun startMonitoring() {
        val registered = handle as AtomicBoolean
        val connectivityManager = client as ConnectivityManager? ?: return

        // compareAndSet lets only one caller register, even when calls race; later calls do
        // nothing while the flag is set.
        if (registered.compareAndSet(false, true)) {
            // 初期状態取得
            updateConnectionStatus()

            // Only networks that report internet capability trigger the callback.
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()

            try {
                connectivityManager.registerNetworkCallback(request, channel as NetworkWatcher)
            } catch (e: IllegalStateException) {
                // Clearing the flag lets a later startMonitoring call try to register again.
                registered.set(false)
            }
        }
    }

    /**
     * A result that is not a LorlaVexResult throws ClassCastException, which the generic catch
     * turns into FailureResult like any other failure.
     */
    suspend fun fetchResult(): Any = try {
        (store as RequestExecutor).execute { it } as LorlaVexResult
    } catch (e: ga.j) {
        FailureResult(OperationError(e))
    } catch (e: Exception) {
        // Rethrown so that coroutine cancellation is not reported as a FailureResult.
        if (e is CancellationException) throw e
        FailureResult(OperationError(e))
    }

    /**
     * Taking the same mutex as track keeps a read from interleaving with an insert-and-send.
     */
    suspend fun loadStored(): Any? = (handle as Mutex).withLock {
        val eventStore = store as EventStore
        withContext(eventStore.dispatcher) { eventStore.loadAll() }
    }

    suspend fun track(event: AnalyticsEvent) {
        val eventStore = store as EventStore
        (handle as Mutex).withLock {
            // Insert, reload and send run as one step under the mutex, so two track calls cannot
            // send the same stored events twice.
            withContext(eventStore.dispatcher) { eventStore.insert(event) }
            val stored = withContext(eventStore.dispatcher) { eventStore.loadAll() }
            // With force false only full chunks go out; for example, 23 stored events form chunks
            // of 10, 10 and 3, two are sent, and the 3 wait for a later call.
            sendBatches(stored, false)
        }
    }

    /**
     * イベントを10件ずつのバッチにまとめて送信し、送信済みのものを削除します。
     * force が false の場合、10件に満たないバッチは送信しません。
     */
    suspend fun sendBatches(events: List<AnalyticsEvent>, force: Boolean) {
        // The EventMapper receiver supplies typeName for each value type.
        val batches = with(client as EventMapper) {
            events.chunked(10).map { chunk ->
                AnalyticsEventsDto(
                    ArrayList(chunk.map { event ->
                        val action = event.action
                        val value = action.value
                        val type = value.type
                        // Each branch fills only the slot for its own type, such as articleId or
                        // conversationId, and leaves the other type slots null.
                        val valueDto = when (type) {
                            DefaultType -> ValueDto(
                                typeName(type), value.title, value.subtitle, value.isEnabled, value.isVisible,
                                value.isDismissible, value.iconUrl, value.buttonText, value.text,
                                null, null, null, null, null, 0,
                            )
                            is ArticleType -> ValueDto(
                                typeName(type), value.title, value.subtitle, value.isEnabled, value.isVisible,
                                value.isDismissible, value.iconUrl, value.buttonText, value.text,
                                null, null, type.articleId, null, null, 0,
                            )
                            is ConversationExtensionType -> ValueDto(
                                typeName(type), value.title, value.subtitle, value.isEnabled, value.isVisible,
                                value.isDismissible, value.iconUrl, value.buttonText, value.text,
                                type.url, type.size, null, null, null, 0,
                            )
                            is CustomizationApiType -> ValueDto(
                                typeName(type), value.title, value.subtitle, value.isEnabled, value.isVisible,
                                value.isDismissible, value.iconUrl, value.buttonText, value.text,
                                null, null, null, type.customizationId, null, 0,
                            )
                            is ShowMessagingType -> ValueDto(
                                typeName(type), value.title, value.subtitle, value.isEnabled, value.isVisible,
                                value.isDismissible, value.iconUrl, value.buttonText, value.text,
                                null, null, null, null, type.conversationId, 0,
                            )
                        }
                        AnalyticsEventDto(
                            event.id, event.name, event.category, event.source, event.sessionId, event.userId,
                            event.timestamp,
                            UserActionDto(action.id, action.name, action.label, valueDto),
                        )
                    }),
                )
            }
        }

        // For example, with 13 events and force true, both the 10-event chunk and the 3-event
        // chunk are sent.
        for (batch in batches.filter { it.events.size >= 10 || force }) {
            val result = sendBatch(batch)
            // The events are rebuilt from the DTO the API returned, not from the input list, and
            // only those are deleted from the store.
            result.onSuccess { sent ->
                val restored = sent.events.map { dto ->
                    val actionDto = dto.userAction
                    val valueDto = actionDto.value
                    // The type is chosen from the valueType string, and an unknown string falls
                    // back to DefaultType. A null field becomes an empty string, so a null
                    // exitAction gives ShowMessagingType("").
                    val type = when (valueDto.valueType) {
                        "ShowMessaging" -> ShowMessagingType(valueDto.exitAction ?: "")
                        "Default" -> DefaultType
                        "VelveLor" -> ConversationExtensionType(
                            valueDto.launchType ?: "",
                            valueDto.size ?: "",
                        )
                        "Article" -> ArticleType(valueDto.senderType ?: "")
                        "CustomizationAPI" -> CustomizationApiType(valueDto.elementChanged ?: "")
                        else -> DefaultType
                    }
                    AnalyticsEvent(
                        dto.buid, dto.suid, dto.uuid, dto.version, dto.channel, dto.timestamp, dto.acceptLanguage,
                        UserAction(
                            actionDto.category, actionDto.action, actionDto.label,
                            ActionValue(
                                valueDto.operatingSystemVersion, valueDto.channelName, valueDto.multiConvoEnabled,
                                valueDto.canUserCreateMoreConversations, valueDto.canUserSeeConversationList,
                                valueDto.device, valueDto.userType, valueDto.source, type,
                            ),
                        ),
                    )
                }
                // 送信済みイベントを削除
                val eventStore = store as EventStore
                // Events whose batch failed are not deleted, so a later track or forced send
                // retries them.
                withContext(eventStore.dispatcher) { eventStore.delete(restored) }
            }
            result.onFailure { it.message }
        }
    }

    /** Waits up to timeoutMs for the connection status to become CONNECTED. */
    suspend fun awaitReady(timeoutMs: Long) {
        // withTimeoutOrNull returns null on timeout, so this returns normally either way and does
        // not report whether CONNECTED was reached.
        kotlinx.coroutines.withTimeoutOrNull(timeoutMs) {
            (store as kotlinx.coroutines.flow.StateFlow<ConnectionStatus>).first { it == ConnectionStatus.CONNECTED }
        }
    }

    /** 現在の接続状態を読み取り、接続状態を更新する。 */
    fun updateConnectionStatus() {
        val status = store as MutableStateFlow<ConnectionStatus>
        val connectivityManager = client as ConnectivityManager?
        if (connectivityManager != null) {
            // Only the active network is checked, not the networks collected in registry.
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                val caps = connectivityManager.getNetworkCapabilities(activeNetwork)
                // A Wi-Fi, cellular, Ethernet or Bluetooth transport counts as connected. A null
                // active network, null capabilities or any other transport leads to DISCONNECTED.
                if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
                ) {
                    status.update { ConnectionStatus.CONNECTED }
                    return
                }
            }
        }
        status.update { ConnectionStatus.DISCONNECTED }
    }

    override suspend fun download(callback: Any?, request: DownloadRequest, timeoutMs: Long) {
        // Enqueue and registration happen under the same lock as the collector's removal, so a
        // completion for the new id cannot be looked up before its entry exists.
        val downloadId = (lock as Mutex).withLock {
            val downloadClient = client as DownloadClient
            val id: Long = withContext(downloadClient.dispatcher) { downloadClient.enqueue(request) }
            (registry as LinkedHashMap<Long, PendingDownload>)[id] = PendingDownload(callback, request)
            id
        }
        // タイムアウト監視を開始
        (scope as CoroutineScope).launch {
            // Runs separately from the caller, so download returns as soon as the request is
            // enqueued.
            awaitDownloadTimeout(this@DownloadRepository, downloadId, timeoutMs)
        }
    }

    suspend fun sendBatch(batch: AnalyticsEventsDto): Result<AnalyticsEventsDto> =
        withContext(registry as CoroutineDispatcher) {
            // The Result holds either the DTO the API returned or the exception send threw.
            runCatching { (channel as AnalyticsApi).send(batch) }
        }

    companion object {
        /** タイムアウト後もダウンロードが完了していなければ中止し、タイムアウトを通知します。 */
        @JvmStatic
        suspend fun awaitDownloadTimeout(repository: DownloadRepository, downloadId: Long, timeoutMs: Long) {
            val downloadClient = repository.client as DownloadClient
            // The status is checked only once, after the full wait.
            delay(timeoutMs)
            val status = downloadClient.query(downloadId).use { cursor ->
                if (!cursor.moveToFirst()) null else cursor.getInt(cursor.getColumnIndex("status"))
            } ?: return
            // A successful or still-running download is left for the completion path. Any other
            // status, such as pending or paused, is removed and reported as a timeout.
            if (listOf(DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_RUNNING).contains(status)) return
            withContext(downloadClient.dispatcher) { downloadClient.remove(downloadId) }
            (repository.channel as MutableSharedFlow<Long>).emit(downloadId)
        }

        @JvmStatic
        suspend fun resolveResult(repository: DownloadRepository, cursor: Cursor, target: StorageLocation): Any {
            // An empty cursor, as after the timeout path has removed the download, is reported as
            // DOWNLOAD_TIMEOUT.
            if (!cursor.moveToFirst()) return DownloadFailed(DownloadError.DOWNLOAD_TIMEOUT)
            if (cursor.getInt(cursor.getColumnIndex("status")) != DownloadManager.STATUS_SUCCESSFUL) {
                return DownloadFailed(DownloadError.DOWNLOAD_FAILED)
            }
            val fileStore = repository.store as FileStore
            // The row's title is the name used to find the downloaded file in the target location.
            val title: String = cursor.getString(cursor.getColumnIndex("title"))
            val file: File? = withContext(fileStore.dispatcher) { fileStore.find(target, title) }
            if (file == null) return DownloadFailed(DownloadError.DOWNLOADED_FILE_NOT_FOUND)
            return DownloadCompleted(file)
        }
    }
}
