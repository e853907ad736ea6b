package analytics

import android.content.Context
import android.os.Build
import app.analytics.ButtonAnalyticsEvent
import app.analytics.ScreenAnalyticsEvent
import app.conversation2.ExtensionLaunchRequest
import app.converter.ConverterFactories
import app.headers.HeaderValueProvider
import app.lambdas.BuilderLambda
import app.locale.LocaleProvider
import app.media.MediaTypes
import app.serialization.JsonBuilders
import app.time.DateUtilsKt.isoFormat
import component.MessagingSettings
import download.network.DownloadRepository
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import storage.StoredEvents

/**
 * Takes the SDK's analytics events (the list's screen and button events, extension launches) in the
 * order they happen and hands each, as an [AnalyticsEvent], to the analytics repository, which keeps
 * it on the device and sends the kept ones in batches of ten through [AnalyticsApi] at the channel's
 * host [baseUrl]. When it starts it sends what an earlier run kept, whatever the count.
 * An event's ids: the install's id (kept with the events), this start's session id and its own id.
 */
open class AnalyticsProcessor(context: Context, baseUrl: String, private val settings: MessagingSettings, scope: CoroutineScope) {
    private val preferences = context.getSharedPreferences("messaging.analytics." + settings.id, Context.MODE_PRIVATE)
    private val installId = preferences.getString(INSTALL_ID, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(INSTALL_ID, it).apply() }
    private val sessionId = UUID.randomUUID().toString()
    private val locale = LocaleProvider(context)
    private val repository = DownloadRepository(
        object : EventMapper {},
        StoredEvents(context, "messaging.analytics.events." + settings.id, Dispatchers.IO),
        Dispatchers.IO,
        Retrofit.Builder().baseUrl(baseUrl).client(OkHttpClient())
            .addConverterFactory(ConverterFactories.create(JsonBuilders.create(BuilderLambda(5)), MediaTypes.parse("application/json")))
            .build().create(AnalyticsApi::class.java),
    )

    init {
        @Suppress("UNCHECKED_CAST")
        scope.launch { repository.sendBatches(repository.loadStored() as List<AnalyticsEvent>, true) }
    }

    suspend fun process(event: Any) {
        val (category, action, type) = when (event) {
            is ScreenAnalyticsEvent -> Triple("screen", event.name, DefaultType)
            is ButtonAnalyticsEvent -> Triple("button", event.name, DefaultType)
            is ExtensionLaunchRequest -> Triple("conversationExtension", "launch", ConversationExtensionType(event.launchType, event.sizeName))
            else -> Triple(event.javaClass.simpleName, "", DefaultType)
        }
        // In the sent form's order: buid, suid, uuid, version, channel, timestamp, acceptLanguage;
        // the value's OS version, channel name, the three list flags, device, user type and source.
        repository.track(AnalyticsEvent(
            installId, sessionId, UUID.randomUUID().toString(), HeaderValueProvider(1, null, 12).invoke(), "mobile-sdk",
            isoFormat.format(Date()), locale.currentLocale().toLanguageTag(),
            UserAction(category, action, "", ActionValue(
                Build.VERSION.RELEASE ?: "", settings.brand, settings.multiConvoEnabled, settings.canUserCreateMoreConversations,
                settings.canUserSeeConversationList, Build.MODEL ?: "", "", "android", type,
            )),
        ))
    }

    /** Same as [process]; the extension sheet's launch event comes in under this name. */
    suspend fun emit(event: Any) = process(event)

    private companion object {
        const val INSTALL_ID = "installId"
    }
}
