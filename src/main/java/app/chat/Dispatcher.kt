/*
 * Serves many unrelated roles from one class: an integer kind picks the behaviour, and an untyped
 * payload holds whatever object that behaviour casts it to, so callers must pair each kind with
 * the payload its methods expect. Network callbacks branch on kind to log a failure, forward to a
 * wrapped Callback with 401 detection, or update a LineFragment's syncing flag. get() builds an
 * HTTP client with default headers and a session interceptor. Other methods turn raw pointers into
 * pointer changes, open a disk-cache snapshot, queue a transcript download, apply splash themes,
 * and build a calendar item style from theme attributes.
 */
package app.chat

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.ContextThemeWrapper
import app.auth.AuthHandler
import app.collection.LongMap
import app.compose.ComposableContent
import app.config.ChatConfig
import app.diskcache.CacheEntry
import app.diskcache.CacheSnapshot
import app.diskcache.DiskCacheStore
import app.diskcache.SnapshotHandle
import app.download.DownloadRequest
import app.download.NoProgress
import app.download.StorageDirectory
import app.download.StorageLocation
import app.download.StorageVolume
import app.downloads.DownloadQueue
import app.emoji.EmojiLoader
import app.format.FormatSpec
import app.headers.HeaderValueProvider
import app.http.HttpClient
import app.http.HttpClientBuilder
import app.http.HttpResponse
import app.http.RequestInterceptor
import app.imagecache.CacheKey
import app.imagecache.CacheValue
import app.imagecache.MemoryCache
import app.imagecache.SizedCache
import app.inject.InstanceProvider
import app.interceptors.HeaderInterceptor
import app.layout.PositionCalculator
import app.lazylist.ItemProviderState
import app.lazylist.ItemSnapshot
import ui.line.LineFragment
import app.locale.LanguageHeaderProvider
import app.mapping.ResponseMapper
import app.module.ChatModule
import app.options.DefaultOptions
import app.pointer.PointerChange
import app.pointer.PointerState
import app.pointer.RawPointerData
import app.provider.SwipeListener
import app.res.Styleables
import app.session.SessionManager
import app.shape.FixedCornerSize
import app.shape.ShapeModel
import app.shape.VersionedImpl
import app.state.DownloadOwner
import app.state.StateFactory
import app.state.StateNode
import app.state.ValueState
import app.tasks.CallbackTask
import app.text.EmojiInitCallback
import app.text.FixedBoolState
import app.transcript.TranscriptRequest
import app.transcript.TranscriptResult
import base.BaseActivity
import app.util.ExtensionsUtil
import app.util.ResourceUtils
import com.valtavo.bilianvpn.R
import db.SessionInterceptor
import mobile.Callback
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Optional

/**
 * Which interface methods do anything depends on kind; a kind paired with the wrong payload fails
 * with ClassCastException at the first cast.
 */
class Dispatcher : Callback, SwipeListener, MemoryCache, ResponseMapper {
    /**
     * Delegates to kind 9 with the shape model as payload, then passes each side of rect to
     * ExtensionsUtil.checkNonNegative.
     */
    constructor(
        itemColor: ColorStateList?,
        textColor: ColorStateList?,
        strokeColor: ColorStateList?,
        strokeWidth: Int,
        shapeModel: ShapeModel,
        rect: Rect
    ) : this(9, shapeModel) {
        ExtensionsUtil.checkNonNegative(rect.left)
        ExtensionsUtil.checkNonNegative(rect.top)
        ExtensionsUtil.checkNonNegative(rect.right)
        ExtensionsUtil.checkNonNegative(rect.bottom)
    }

    /**
     * Every other constructor delegates here, so kind and payload are always set.
     */
    constructor(kind: Int, payload1: Any?) {
        this.kind = kind
        payload = payload1
    }

    /**
     * The provider becomes the payload under kind 24, which is the form the non-11 branch of get()
     * casts to InstanceProvider.
     */
    constructor(module: Any?, provider: InstanceProvider) : this(kind = 24, payload1 = provider)

    constructor(kind: Int, flag: Boolean) : this(kind = kind, payload1 = null)

    constructor(format: FormatSpec) : this(kind = 27, payload1 = format)

    /**
     * The payload depends on the code: 17 gets DefaultOptions, 19 gets a fresh LongMap (the map
     * applyTimeShift keeps pointer state in), and any other code gets a VersionedImpl whose
     * argument depends on whether the device runs Android P (API 28) or later.
     */
    constructor(initialCode: Int) : this(
        kind = initialCode,
        payload1 = when (initialCode) {
            17 -> DefaultOptions()
            19 -> LongMap()
            else -> VersionedImpl(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    14
                } else {
                    15
                }
            )
        }
    )

    val kind: Int
    /**
     * Mutable, unlike kind; each method reads it at call time and casts it to its own expected
     * type.
     */
    var payload: Any? = null

    override fun get(key: CacheKey): CacheValue? {
        return null;
    }

    /**
     * Sizes the bitmap with byteCountOf and forwards it with that size, so payload must be a
     * SizedCache.
     */
    override fun put(key: CacheKey, bitmap: Bitmap, metadata: Map<String, Any>) {
        val sizeInBytes = ExtensionsUtil.byteCountOf(bitmap);
        (payload as SizedCache).put(key, bitmap, metadata, sizeInBytes);
    }

    override fun trimToSize(level: Int) {
    }

    /**
     * Kind 11 requires a ChatModule payload and returns ProvidedObject(9); every other kind takes
     * a DispatchHolder from the InstanceProvider payload and builds a new HttpClient on each call.
     */
    override fun get(): Any? {
        return when (kind) {
            11 -> {
                payload as ChatModule
                ProvidedObject(9)
            }
            else ->
                run {
                    // The holder feeds the Accept-Language provider, and its target must be the
                    // SessionInterceptor.
                    val holder = (payload as InstanceProvider).get() as DispatchHolder
                    val builder = HttpClientBuilder()
                    // Default headers sent with every request.
                    val headers = setOf(
                        "Accept" to HeaderValueProvider(1, null, 8),
                        "Content-Type" to HeaderValueProvider(1, null, 9),
                        "Accept-Language" to LanguageHeaderProvider(holder, null, 1),
                        "User-Agent" to HeaderValueProvider(1, null, 10),
                        "X-Zendesk-Client" to HeaderValueProvider(1, null, 11),
                        "X-Zendesk-Client-Version" to HeaderValueProvider(1, null, 12)
                    )
                    val headerInterceptor = HeaderInterceptor(headers)
                    val sessionInterceptor = holder.target as SessionInterceptor
                    // Interceptors are added in array order, so the header interceptor is
                    // registered before the session interceptor.
                    val interceptors = arrayOf<RequestInterceptor>(headerInterceptor, sessionInterceptor)
                    for (interceptor in interceptors) {
                        builder.addInterceptor(interceptor)
                    }
                    HttpClient(builder)
                }
        }
    }

    /**
     * The payload mapper's result is wrapped with Optional.ofNullable, so a null mapping comes
     * back as Optional.empty rather than null.
     */
    override fun map(c: Any?): Any {
        c as HttpResponse
        return Optional.ofNullable((payload as ResponseMapper).map(c))
    }

    override fun onError(action: String?, code: String?, status: String?) {
        when (kind) {
            10 -> {
                // code = status code, status = error message
                Log.w("UserManager", "syncself failed ($code): $status")
            }
            16 -> {
                (payload as Callback).onError(action, code, status)
                // The wrapped callback is told first; then code and status are joined with a space
                // (null becomes empty) and checked for a standalone 401. For example, code "401"
                // with status "Unauthorized" matches, and so does code "500" with status "HTTP
                // 401", but "4012" does not, because the lookarounds forbid an adjacent digit.
                if (Regex(".*(?<!\\d)401(?!\\d).*").matches("${code ?: ""} ${status ?: ""}")) {
                    AuthHandler.onAuthFailure(code)
                }
            }

            else ->
                run {
                    (payload as LineFragment).syncing = false
                    // Any kind other than 10 or 16 lands here: the payload is treated as a
                    // LineFragment, and its syncing flag is cleared before logging.
                    Log.w("LineFragment", "syncvpnlist failed ($code): $status")
                }
        }
    }

    override fun onSuccess(kind1: String?, s: String?) {
        when (kind) {
            // Kind 10 posts a case-1 CallbackTask carrying the body to the session manager's
            // Handler, so that task runs on the handler's thread, not the caller's.
            10 -> ((payload as session.SessionManager).handler as Handler).post(
                CallbackTask(
                    this@Dispatcher, 1,
                    s
                )
            )

            // Kind 16 checks for a 401 carried in a success body before forwarding it.
            16 -> {
                val k = payload as Callback
                val bodyStr = s
                var isUnauthorized = false
                // An empty or null body skips parsing. A body that is not JSON, or that has no
                // numeric code, leaves isUnauthorized false because the exception is swallowed.
                if (!TextUtils.isEmpty(bodyStr)) {
                    try {
                        isUnauthorized = JSONObject(bodyStr).optInt("code", 0) == 401
                    } catch (_: Exception) {}
                }
                // For example, the body {"code":401,"msg":"Token expired"} becomes onError(kind1,
                // "401", "Token expired") plus onAuthFailure("401"), and onSuccess is never called
                // for it.
                if (isUnauthorized) {
                    var msg = "Unauthorized"
                    // The body is parsed again for msg, which falls back to "Unauthorized" when
                    // the field is missing.
                    try { msg = JSONObject(bodyStr).optString("msg", "Unauthorized") } catch (_: Exception) {}
                    k.onError(kind1, "401", msg)
                    AuthHandler.onAuthFailure("401")
                    return
                }
                k.onSuccess(kind1, s)
            }

            else ->
                run {
                    // The fallback clears syncing even when the fragment has been detached. A
                    // case-3 CallbackTask is posted to the UI thread only while isAdded is true,
                    // because requireActivity throws for a fragment with no activity.
                    val k = payload as LineFragment
                    k.syncing = false
                    if (k.isAdded) k.requireActivity().runOnUiThread(
                        CallbackTask(
                            this@Dispatcher, 3,
                            s
                        )
                    )
                }
        }
    }

    /**
     * Builds a pointer change for every raw pointer, using the remembered state of that pointer
     * as its previous values, and remembers the state of the pointers that are pressed.
     */
    fun applyTimeShift(dispatch: DispatchHolder, common: PositionCalculator): DispatchHolder =
        run {
            // The payload LongMap persists across calls and maps each pointer id to the last
            // PointerState seen while that pointer was pressed.
            val metadata = payload as LongMap

            val paramsMap = dispatch.source as List<*>

            val existingMetadata = LongMap(paramsMap.size)

            val size = paramsMap.size
            for (i in 0 until size) {
                val existing = paramsMap[i] as RawPointerData
                val param = existing.id
                val packet = metadata.get(param) as PointerState?
                val previousUptime: Long
                val previousPosition: Long
                val previousPressed: Boolean
                // On a pointer's first sighting, its previous values copy the current uptime and
                // position, with previous pressed set to false, so a pressed newcomer reads as a
                // fresh press.
                if (packet == null) {
                    previousUptime = existing.uptime
                    previousPosition = existing.position
                    previousPressed = false
                } else {
                    previousUptime = packet.uptime
                    previousPressed = packet.pressed
                    // The remembered position is stored in screen coordinates and converted with
                    // screenToLocal before it is used as the previous position.
                    previousPosition = common.screenToLocal(packet.screenPosition)
                }
                val id = existing.id
                existingMetadata.put(
                    id,
                    PointerChange(
                        id,
                        existing.uptime,
                        existing.position,
                        existing.pressed,
                        existing.pressure,
                        previousUptime,
                        previousPosition,
                        previousPressed,
                        existing.type,
                        existing.history,
                        existing.scrollDelta,
                        existing.originalPosition
                    )
                )
                val receivedMetadata = existing.pressed
                // For example, pointer 3 pressed at uptime 100, then still pressed at 116, gives
                // previousUptime 100 and previousPressed true. When it is released at 132, its
                // entry is removed, so its next press starts fresh.
                if (receivedMetadata) {
                    metadata.put(param, PointerState(existing.uptime, existing.screenPosition, receivedMetadata))
                } else {
                    metadata.remove(param)
                }
            }
            // The result holds the changes keyed by pointer id, with kind 19 and the original
            // holder.
            DispatchHolder(existingMetadata, 19, dispatch)
        }

    fun commitAndOpenSnapshot(): SnapshotHandle? {
        val editor = payload as SessionManager
        val cache = editor.cache as DiskCacheStore
        val snapshot: CacheSnapshot?
        synchronized(cache) {
            editor.complete(true)
            snapshot = cache.getSnapshot((editor.entry as CacheEntry).key)
        }
        // Returns null when the cache has no snapshot for the entry's key.
        return snapshot?.let(::SnapshotHandle)
    }

    fun updateLinkFragment() {
        payload as StateNode
    }

    /** Downloads the transcript of a conversation into the public downloads folder. */
    suspend fun downloadTranscript(request: TranscriptRequest): TranscriptResult {
        val owner = payload as DownloadOwner
        val conversationId = request.conversationId
        val authorization = request.authorization
        val brandName = request.brandName
        val config = owner.config as ChatConfig
        val date = Date(System.currentTimeMillis())
        val locale = Locale.US
        // Formats the current time with the device's default time zone. Locale.US keeps the digits
        // ASCII whatever the user's locale is.
        val timestamp = SimpleDateFormat("yyyyMMdd-HHmm", locale).format(date)
        val fileName = "Message-history_${brandName}_$timestamp.txt"
        // trimEnd('/') stops a base URL that ends in a slash from producing a double slash before
        // /api. The query asks for at most 500 messages.
        val downloadUrl = config.baseUrl.trimEnd('/') + "/api/services/end_user_connector/conversations/" + conversationId +
            "/transcript/download?message_count=500"
        val headers = mapOf("Authorization" to authorization)
        val destination = StorageLocation(StorageVolume.PUBLIC_EXTERNAL_STORAGE, StorageDirectory.DOWNLOADS)
        val downloadRequest = DownloadRequest(downloadUrl, fileName, 1, destination, null, headers)
        (owner.downloads as DownloadQueue).enqueue(conversationId, downloadRequest, NoProgress)
        return TranscriptResult
    }

    /** Returns a fixed state when the emoji load state is 1, else a state that the init callback updates. */
    fun emojiLoadState(): ValueState {
        val loader = EmojiLoader.getInstance()
        if (loader.loadState == 1) {
            return FixedBoolState(true)
        }
        // The state starts at false and is handed to the init callback together with this
        // dispatcher.
        val loaded = StateFactory.mutableStateOf(false)
        loader.registerInitCallback(EmojiInitCallback(loaded, this))
        return loaded
    }

    /** Resolves the splash screen attributes of the activity's theme, then applies the post-splash theme. */
    fun applySplashTheme() {
        val activity = payload as BaseActivity
        val typedValue = TypedValue()
        val theme = activity.getTheme()
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)
        // The same TypedValue is reused for every lookup, so each resolveAttribute overwrites the
        // one before.
        applyPostSplashTheme(theme, typedValue)
    }

    fun applyPostSplashTheme(theme: Resources.Theme, value: TypedValue) {
        val activity = payload as BaseActivity
        // The theme is switched only when the attribute resolves to a nonzero resource id;
        // otherwise the current theme stays.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId)
        }
    }

    companion object {
        /** Reads the provider's item state without observing it and creates the content for [revision]. */
        fun obtainFromProvider(listController: Dispatcher, revision: Int): ComposableContent =
            run {
                val provider = listController.payload as ItemProviderState
                val snapshot = ChatModule.currentSnapshot()
                val readObserver = snapshot?.readObserver()
                // The items state is read with observation turned off, so reading it registers no
                // dependency. The finally block restores the previous snapshot and read observer
                // even if the read or the cast throws.
                val previous = ChatModule.enterNonObservable(snapshot)
                val revisionState =
                    try {
                        provider.itemsState.value as ItemSnapshot
                    } finally {
                        ChatModule.restoreSnapshot(snapshot, previous, readObserver)
                    }
                // The content is built from the revision, the snapshot's key-to-index map, the
                // provider's scope, and a GeneratorState that pairs the revision with that
                // snapshot.
                provider.contentFactory.create(
                    revision,
                    revisionState.keyIndexMap,
                    provider.scope,
                    GeneratorState(revision, revisionState)
                )
            }

        /** Creates a calendar item style from the given style resource. */
        fun fromAttributes(context: Context, styleResId: Int): Dispatcher {
            // A style resource of 0 is rejected before any attributes are read.
            ExtensionsUtil.requireArgument(
                "Cannot create a CalendarItemStyle with a styleResId of 0",
                styleResId != 0
            )
            val attributes =
                context.obtainStyledAttributes(
                    styleResId,
                    Styleables.CALENDAR_ITEM
                )
            // The styleable indices are 0 for left, 2 for top, 1 for right and 3 for bottom; any
            // missing inset defaults to 0.
            val insetLeft = attributes.getDimensionPixelOffset(0, 0)
            val insetTop = attributes.getDimensionPixelOffset(2, 0)
            val insetRight = attributes.getDimensionPixelOffset(1, 0)
            val insetBottom = attributes.getDimensionPixelOffset(3, 0)
            val insets =
                Rect(
                    insetLeft,
                    insetTop,
                    insetRight,
                    insetBottom
                )
            // Color state lists come from indices 4, 9 and 7; the stroke width comes from index 8
            // and the two text appearances from 5 and 6.
            val itemColor =
                ResourceUtils.getColorStateList(
                    context,
                    attributes,
                    4
                )
            val itembottom =
                ResourceUtils.getColorStateList(
                    context,
                    attributes,
                    9
                )
            val itemPadding =
                ResourceUtils.getColorStateList(
                    context,
                    attributes,
                    7
                )
            val itemStrokeWidth = attributes.getDimensionPixelSize(8, 0)
            val itemTextAppearance = attributes.getResourceId(5, 0)
            val itemTextAppearanceWeekDay = attributes.getResourceId(6, 0)

            val shapeBuilder = FixedCornerSize(0)

            // A themed context is built from the index-5 style and, when nonzero, overlaid with
            // the index-6 style; its SHAPE_APPEARANCE attributes then feed the shape model, with
            // FixedCornerSize(0) as the corner size passed to the builder.
            var shapeAppearanceContext = ContextThemeWrapper(context, itemTextAppearance)
            if (itemTextAppearanceWeekDay != 0) {
                shapeAppearanceContext.theme.applyStyle(itemTextAppearanceWeekDay, true)
            }

            val typedArray =
                shapeAppearanceContext.obtainStyledAttributes(
                    Styleables.SHAPE_APPEARANCE
                )

            val shapeModel =
                ShapeModel.builder(
                    typedArray,
                    shapeBuilder
                ).build()

            // Recycled only after every read from attributes is done.
            attributes.recycle()

            // This constructor ends up with kind 9 and the shape model as payload.
            return Dispatcher(itemColor, itembottom, itemPadding, itemStrokeWidth, shapeModel, insets)
        }
    }
}
