/*
 * One class fills several unrelated roles, and which one depends on the constructor used and the
 * delegate it stores. Every method casts delegate to the type it expects, so a method only works
 * on an instance built with a matching delegate; otherwise the cast throws ClassCastException. The
 * roles include WebView factory and settings calls, a popup position that packs x and y into one
 * Long, ticket field and tag metadata read from TicketFieldsStorage, Faye websocket callbacks that
 * reset the client and notify its listeners, and a provider whose get() builds a SerializingStore
 * or a GuideKit. Only size and get() read kind.
 */
package app.webview

import app.continuation2.GuideKit
import app.continuations.Context2
import app.forms.FormConfig
import app.session.SessionManager
import app.storage.serialization.KeyValueStore
import app.storage.serialization.SerializingStore
import faye.ClientErrorCode
import faye.FayeClientListener
import faye.internal.FayeClient
import faye.internal.HandshakeRequest
import j3.j
import j3.k
import java.io.Serializable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import la.r_2
import m2.f_2
import m3.a0_2
import messaging2.JsonConverter
import app.dispatch2.g0_2
import app.dispatch2.l0_2
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import app.util.x_2
import u1.q_2
import x5.m_2
import x6.b_2
import y0.f0_2
import y0.h0_2
import y0.i0_2

/**
 * Shared implementation whose behaviour is selected by [kind]; [delegate] holds the wrapped object.
 */
class WebViewAdapter : m_2, b_2, s8.b_2<Any>, a0_2 {

    /**
     * The wrapped object. Each method casts it to the one type that method needs.
     */
    private val delegate: Any
    /**
     * Only size (8) and get() (7, 13) branch on this value. Any other value takes their default
     * branch.
     */
    private val kind: Int

    constructor(kind: Int, delegate: Any) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * owner is not kept. The factory becomes the delegate that the default branch of get() reads.
     */
    constructor(owner: Any?, factory: s8.b_2<*>, kind: Int) {
        this.delegate = factory
        this.kind = kind
    }

    /**
     * Only storage is kept and kind becomes 0, so buildTicketMetadata and hasTicketMetadataChanged
     * work on this instance.
     */
    constructor(storage: TicketFieldsStorage, formConfig: FormConfig) {
        delegate = storage
        kind = 0
    }

    /**
     * Only store is kept. kind becomes 1, which falls into the default branches of size and get().
     */
    constructor(store: KeyValueStore, ioDispatcher: CoroutineDispatcher) {
        delegate = store
        kind = 1
    }

    override fun a(): Array<String> =
        (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    override fun getStatics(): StaticsBoundaryInterface =
        gb.a_2.q(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).statics,
        ) as StaticsBoundaryInterface

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface =
        gb.a_2.q(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter,
        ) as WebkitToCompatConverterBoundaryInterface

    fun enableAlgorithmicDarkening() {
        (delegate as WebSettingsBoundaryInterface).setAlgorithmicDarkeningAllowed(true)
    }

    fun enableForceDark() {
        (delegate as WebSettingsBoundaryInterface).forceDark = 2
    }

    override fun b(
        anchorBounds: k,
        windowSize: Long,
        layoutDirection: j3.m_2,
        popupSize: Long,
    ): Long {
        // The delegate is invoked as a function, and the field of its result is a packed Long
        // offset. Its high 32 bits shift x and its low 32 bits shift y. For example, (10L shl 32)
        // or 20 moves the anchor 10 right and 20 down.
        @Suppress("UNCHECKED_CAST")
        val offset = (delegate as () -> j)().a

        // Both axes are packed into one Long: x in the high 32 bits, y in the low 32 bits
        val x = x_2.h(
            anchorBounds.a + (offset shr Int.SIZE_BITS).toInt(),
            (popupSize shr Int.SIZE_BITS).toInt(),
            (windowSize shr Int.SIZE_BITS).toInt(),
            layoutDirection == j3.m_2.Ltr
        )
        // The vertical axis always passes true, whatever the layout direction.
        val y = x_2.h(
            anchorBounds.b + (offset and 0xffffffffL).toInt(),
            (popupSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )
        // toUInt().toLong() zero-extends y. A y of -1 then becomes 0xFFFFFFFF and leaves the high
        // half alone, whereas a plain toLong() would set all 64 bits.
        val long = x.toUInt().toLong() shl 32
        return long or y.toUInt().toLong()
    }

    /**
     * Collects the stored ticket fields and tags into one map, or returns null when there is nothing to send.
     */
    suspend fun buildTicketMetadata(): Serializable? {
        val storage = delegate as TicketFieldsStorage
        // Fields and tags are read one after the other, each on the storage's own dispatcher.
        val dispatcher = storage.dispatcher
        val fields = withContext(dispatcher) { storage.readTicketFields() }
        val tags = withContext(dispatcher) { storage.readTags() }
        val metadata = LinkedHashMap<String, Any?>()
        if (fields != null && fields.isNotEmpty()) {
            val prefixed = LinkedHashMap<String, Any?>()
            for ((key, value) in fields) {
                // Each field key gets a prefix, so key 123 becomes "zen:ticket_field:123".
                // LinkedHashMap keeps the storage order.
                prefixed[String.format("zen:ticket_field:%s", key)] = value
            }
            metadata.putAll(prefixed)
        }
        if (tags != null && tags.isNotEmpty()) {
            val tagEntries = LinkedHashMap<String, Any?>()
            if (tags.isNotEmpty()) {
                // Tags are joined into one comma-separated value, so ["a", "b"] becomes "a,b".
                tagEntries["zen:ticket:tags"] = tags.joinToString(",")
            }
            metadata.putAll(tagEntries)
        }
        // An empty result becomes null, so callers never receive an empty map.
        if (metadata.isEmpty()) {
            return null
        }
        return metadata
    }

    /**
     * Returns true when any entry of the current ticket metadata differs from [current].
     */
    suspend fun hasTicketMetadataChanged(current: Map<String, Any?>?): Boolean {
        // When there is no metadata to send, this reports no change.
        @Suppress("UNCHECKED_CAST")
        val metadata = buildTicketMetadata() as Map<String, Any?>? ?: return false
        if (metadata.isEmpty()) {
            return false
        }
        // Only keys present in the metadata are compared; extra keys in current are ignored. With
        // current {"zen:ticket:tags": "a"} and tags "a,b", this returns true. A null current
        // counts any entry with a non-null value as changed.
        for ((key, value) in metadata) {
            if (current?.get(key) != value) {
                return true
            }
        }
        return false
    }

    val size: Long
        get() =
            when (kind) {
                8 -> {
                    val owner = delegate as y0.m_2
                    val cache = owner.C
                    var result = cache.d()
                    // 16L marks an unset value; fall back to the composition locals
                    if (result == 16L) {
                        // A missing lookup result counts the same as 16L, so control falls through
                        // to the y0.k.a lookup.
                        val size = (f_2.i(owner, h0_2.a) as f0_2?)?.a ?: 16L
                        if (size != 16L) {
                            result = size
                        } else {
                            result = (f_2.i(owner, y0.k.a) as q_2).a
                        }
                    }
                    result
                }
                else -> (delegate as i0_2).b
            }

    fun close() {
        (delegate as y4.a0_2).m.T()
    }

    fun onClosed(webSocket: l0_2, text: String) {
        val inst = delegate as FayeClient
        // The client id and secondary transport are cleared before listeners are told, so any
        // listener reacting to onDisconnected sees a reset client.
        inst.clientId.set(null as String?)
        inst.transport.secondary = null
        val iterator = inst.subscriptions.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as FayeClientListener).onDisconnected()
        }
    }

    fun onFailure(failure: cb.g_2, e1: Exception) {
        val inst = delegate as FayeClient
        inst.clientId.set(null as String?)
        inst.transport.secondary = null
        // This reads the disconnected flag's previous value and clears it atomically. If the flag
        // was already true, listeners only get onDisconnected. Otherwise each listener also gets
        // CLIENT_TRANSPORT_ERROR with the exception.
        val wasConnected = inst.disconnected.getAndSet(false)

        val iterator = inst.subscriptions.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next() as FayeClientListener
            listener.onDisconnected()
            if (!wasConnected) {
                listener.onError(ClientErrorCode.CLIENT_TRANSPORT_ERROR, e1)
            }
        }
    }

    fun onOpen(webSocket: l0_2, response: g0_2) {
        val inst = delegate as FayeClient
        val transport = inst.transport
        val pending = inst.pendingConnect
        // With no pending connect request there is nothing to hand-shake, so the socket is closed
        // at once.
        if (pending != null) {
            val json = inst.json
            val connectionTypes = pending.connectionTypes
            val extension = pending.extension
            // Any failure while building the handshake is reported to the listeners and the socket
            // is closed instead of throwing out of onOpen.
            val result = try {
                @Suppress("UNCHECKED_CAST")
                val types = connectionTypes.takeIf { it.isNotEmpty() } ?: json.secondary as List<String>
                val ext = json.parseJsonMessage(extension.payload)
                (json.primary as r_2).b(HandshakeRequest.Companion.serializer(), HandshakeRequest(types, ext))
            } catch (e: Exception) {
                for (listener in inst.subscriptions) {
                    (listener as FayeClientListener).onError(ClientErrorCode.CLIENT_TRANSPORT_ERROR, e)
                }
                transport.closeSocket()
                return
            }
            // Reached only when building and serializing the handshake succeeded.
            transport.sendMessage(result)
        } else {
            transport.closeSocket()
        }
    }

    /**
     * Kinds 7 and 13 expect a FormConfig or a Context2 delegate. Every other kind expects the
     * s8.b_2 factory set by the owner/factory constructor.
     */
    override fun get(): Any =
        when (kind) {
            7 -> SerializingStore((delegate as FormConfig).get() as JsonConverter)
            13 -> GuideKit((delegate as Context2).get() as SessionManager)
            else -> SerializingStore((delegate as s8.b_2<*>).get() as JsonConverter)
        }
}
