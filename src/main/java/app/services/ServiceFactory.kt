/*
 * Provides a few unrelated services from one class. The kind passed to the constructor picks which
 * object get() builds. The menu and action callbacks do nothing. The suspend initialize method
 * creates the shared MessagingSdk at most once, guarded by its mutex. The companion holds static
 * helpers for HTTP responses, header names, author types and reaching the SDK instance before or
 * after initialization.
 */
package app.services

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import messaging2.JsonConverter as SerializerProvider
import app.callbacks.Callbacks
import app.components.SdkComponents
import app.converter.ConverterFactories
import app.messaging.MessagingInitializer as MessagingCreator
import app.messaging.DisabledSdkStub as UnavailableLorlaVex
import app.coroutines.CoroutineDispatchers
import services.ServiceBag as BuiltInProvider
import app.deps.SdkDependencies
import app.conversation4.Action
import app.conversation4.ActionHandler
import app.events.EventDispatcher
import services.ServiceBag as MessagingFactory
import fallback.DisabledChatManager as UnavailableMessaging
import app.inject.ValueProvider
import app.lambdas.BuilderLambda
import app.logging.HttpLogger
import app.media.MediaTypes
import app.chat.message.SourceType as AuthorType
import app.proactive.UnavailableProactiveMessaging
import app.results.HandlerResult
import app.sdk.ChannelKeyConfigurer
import app.sdk.Failure
import app.sdk.MessagingSdk
import app.sdk.SdkResult
import app.sdk.Success
import app.serialization.JsonBuilders
import app.tasks.SuspendTask
import app.util.createComponentConfig
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Response

/**
 * kind is fixed at construction, and only get() reads it.
 */
class ServiceFactory(val kind: Int) : ValueProvider<Any>, MenuPresenter.Callback, ActionHandler {

    /**
     * The extra argument is ignored, so this constructor behaves like the primary one.
     */
    constructor(kind: Int, extra: Any?) : this(kind)

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {}

    /**
     * Every action is accepted with a Unit result and has no side effect.
     */
    override suspend fun handle(action: Action): HandlerResult {
        return HandlerResult(Unit)
    }

    /**
     * Throws when the package is not installed. The signatures array itself may be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // 64 = PackageManager.GET_SIGNATURES
        return manager.getPackageInfo(packageName, 64).signatures
    }

    /**
     * Creates the shared instance under the lock, unless one already exists.
     * Errors after the existence check are returned as a [Failure].
     */
    suspend fun initialize(
        context: Context,
        channelKey: String,
        messagingFactory: MessagingFactory,
        flag: Boolean
    ): SdkResult<MessagingSdk, Throwable> {
        // The lock serializes concurrent calls. A second caller waits, then finds the stored
        // instance and returns it instead of building another one.
        MessagingSdk.mutex.withLock {
            val current = MessagingSdk.instance
            if (current != null) {
                // This early return ignores channelKey, messagingFactory and flag, so a later call
                // with a different key still gets the first instance.
                return Success(current)
            }
            return try {
                val componentConfig = createComponentConfig(ChannelKeyConfigurer(channelKey))
                // The storage task runs on the background dispatcher, and the lock stays held
                // until it finishes.
                val storage = withContext(CoroutineDispatchers.background, SuspendTask(2, null, 2))
                val components = SdkComponents(
                    context.applicationContext,
                    MessagingSdk.scope,
                    componentConfig,
                    storage
                )
                val dependencies = SdkDependencies(components, BuiltInProvider(16), MessagingFactory(26))
                val result = MessagingCreator.initialize(dependencies, messagingFactory, flag)
                // Only a Success is stored. After a Failure, instance stays null, so the next call
                // tries the whole setup again.
                if (result is Success<*>) {
                    MessagingSdk.instance = result.value as MessagingSdk
                }
                result
            } catch (e: Throwable) {
                // Any throwable from building the config, storage or components is returned as a
                // Failure, and instance is left unset.
                Failure(e)
            }
        }
    }

    override fun get(): Any {
        // Mapping of kinds: 2 gives a JSON converter factory, 3 a configured HTTP logger, and 4 a
        // serializer provider built with 0. Every other kind, including 0, gives one built with 1.
        return when (kind) {
            2 -> {
                val json = JsonBuilders.create(BuilderLambda(5))
                ConverterFactories.create(json, MediaTypes.parse("application/json"))
            }
            3 -> {
                val logger = HttpLogger(Callbacks(8))
                logger.level = 1
                logger.update()
                logger
            }
            4 -> {
                val json = JsonBuilders.create(BuilderLambda(5))
                SerializerProvider(json, 0)
            }
            else -> {
                val json = JsonBuilders.create(BuilderLambda(5))
                SerializerProvider(json, 1)
            }
        }
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        return false
    }

    companion object {

        /** Returns a copy of [response] without its body. */
        @JvmStatic
        fun stripBody(response: Response?): Response? {
            // A null response yields null. A response with no body is returned as the same object,
            // not as a copy.
            return if (response?.body != null) {
                response.newBuilder().body(null).build()
            } else {
                response
            }
        }

        /** Returns the entry whose value matches, or [AuthorType.BOT] if none does. */
        @JvmStatic
        fun fromValue(value: String): AuthorType {
            // Matching is exact and case-sensitive, so a value that differs only in letter case
            // falls back to BOT.
            return AuthorType.entries.firstOrNull { it.value == value } ?: AuthorType.BOT
        }

        /** Returns the initialized instance, or a new instance that is not initialized. */
        @JvmStatic
        fun getInstance(): MessagingSdk {
            // The fallback is not stored, so each call made before initialization returns a new,
            // separate object.
            return MessagingSdk.instance ?: MessagingSdk(
                UnavailableMessaging,
                MessagingSdk.scope,
                EventDispatcher(CoroutineDispatchers.background),
                UnavailableLorlaVex.INSTANCE,
                UnavailableProactiveMessaging
            )
        }

        /** Returns false for hop-by-hop header fields. */
        @JvmStatic
        fun isEndToEnd(fieldName: String): Boolean {
            // The comparison ignores case. For example, "transfer-encoding" gives false and
            // "Content-Type" gives true.
            return !"Connection".equals(fieldName, ignoreCase = true) &&
                !"Keep-Alive".equals(fieldName, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(fieldName, ignoreCase = true) &&
                !"Proxy-Authorization".equals(fieldName, ignoreCase = true) &&
                !"TE".equals(fieldName, ignoreCase = true) &&
                !"Trailers".equals(fieldName, ignoreCase = true) &&
                !"Transfer-Encoding".equals(fieldName, ignoreCase = true) &&
                !"Upgrade".equals(fieldName, ignoreCase = true)
        }
    }
}
