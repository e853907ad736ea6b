/*
 * Collects standalone helpers for an Android app that uses Jetpack Compose. They cover argument
 * checks, channel and lazy factories, tracing and layout calls that branch on API level 29, string
 * resource lookups, accessibility helpers, and mappers that turn conversation items and guide
 * attachments into UI state. Three mutable top-level fields hold shared state: isTraceEnabled
 * fills and then reuses the reflected trace tag and method, and suppressLayout clears its flag
 * once the platform call proves absent. BorderedInteractiveBox and OptionMenu draw UI, with
 * OptionMenu reading its title through the String helper further down.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppUtilsKt")

package app.util

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.MimeTypeMap
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import app.attachments.ArticleAttachmentItem
import app.conversation5.ChannelCredentials
import app.richtext.LinkInfo
import app.richtext.SpanData
import app.richtext.TrackedSpannableString
import app.richtext.UrlSpanFactory
import viewutil.ActionAccessibilityDelegate
import avatar.AvatarImageState
import avatar.AvatarMask
import com.valtavo.bilianvpn.R
import conversation.ConversationItem
import conversation.cell.ConversationCellState
import app.support.TaskCallable
import guide.model.GuideAttachment
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.BufferOverflow
import app.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import app.channels.ConflatedBufferedChannel
import menu.OptionMenuItem
import menu.OptionMenuRow
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.resumeWithException

/**
 * Tag value read by reflection on the first isTraceEnabled call below API 29, then passed to every
 * later reflected isTagEnabled call.
 */
@JvmField
var traceTagApp: Long = 0L

/**
 * Cached reflected isTagEnabled method; while it is null, isTraceEnabled looks up both it and
 * traceTagApp again.
 */
@JvmField
var isTagEnabledMethod: Method? = null

/**
 * Starts true and is only ever set to false, by suppressLayout, after a NoSuchMethodError; from
 * then on suppressLayout is a no-op below API 29.
 */
@JvmField
var suppressLayoutAvailable: Boolean = true

/**
 * Only the top-left and bottom-right corners are mapped into window space and rebuilt as a Rect,
 * so the result is the box spanned by those two points.
 */
fun LayoutCoordinates.transformedBounds(): Rect {
    val bounds = k2.f1_2.f(this)
    val topLeft = findRootCoordinates().localToWindow(bounds.topLeft)
    val bottomRight = findRootCoordinates().localToWindow(Offset(bounds.right, bounds.bottom))
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/**
 * Spacer has no content of its own, so the drawing area is sized only by the modifier passed in,
 * and onDraw runs behind it.
 */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Spacer(modifier.drawBehind(onDraw))
}

/**
 * Maps a capacity and overflow policy to a channel: SUSPEND keeps a plain BufferedChannel of that
 * capacity, and any other policy switches to ConflatedBufferedChannel.
 */
fun <E> createChannel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): BufferedChannel<E> =
    when (capacity) {
        // A rendezvous channel cannot drop anything, so a non-SUSPEND policy becomes a one-slot
        // conflated channel with that policy.
        Channel.RENDEZVOUS ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(Channel.RENDEZVOUS)
            else ConflatedBufferedChannel(1, onBufferOverflow)
        // CONFLATED already means keep only the latest value, so it is always built as one slot
        // with DROP_OLDEST, and any explicit policy is rejected.
        Channel.CONFLATED -> {
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            }
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
        }
        // UNLIMITED ignores onBufferOverflow, since the buffer never fills.
        Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED)
        // BUFFERED with a dropping policy uses a single slot rather than the default buffer size;
        // a positive capacity such as 8 with DROP_LATEST falls to the else branch and keeps all 8
        // slots.
        Channel.BUFFERED ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(Channel.BUFFERED)
            else ConflatedBufferedChannel(1, onBufferOverflow)
        else ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(capacity)
            else ConflatedBufferedChannel(capacity, onBufferOverflow)
    }

/**
 * Box that shows a border in [borderColor] only while it is focused after a key event.
 */
@Composable
fun BorderedInteractiveBox(
    borderColor: Color,
    borderWidth: Dp,
    height: Dp,
    interactionSource: MutableInteractionSource,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit
) {
    // Focus is followed from the interaction source rather than a focus modifier, so the focus
    // that the caller's own interactions report drives the border.
    val isFocused = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> isFocused.value = true
                is FocusInteraction.Unfocus -> isFocused.value = false
            }
        }
    }
    // The state values are read here so the effect below restarts whenever focus or keyboard use
    // changes.
    val focused = isFocused.value
    val showBorder = remember { mutableStateOf(false) }
    val keyboardUsed = remember { mutableStateOf(false) }
    val keyPressed = keyboardUsed.value
    LaunchedEffect(focused, keyPressed) {
        // The border needs both focus and an earlier key event, so focus gained by touch alone
        // leaves it transparent.
        showBorder.value = focused && keyboardUsed.value
    }
    Box(
        modifier = modifier
            .onKeyEvent {
                // Once any key event arrives, keyboardUsed stays true for the life of this
                // composition; returning false leaves the event unconsumed for other handlers.
                keyboardUsed.value = true
                false
            }
            .padding(contentPadding)
            .height(height)
            .border(borderWidth, if (showBorder.value) borderColor else Color.Transparent, CircleShape)
            .indication(interactionSource, null)
    ) {
        content()
    }
}

/**
 * Lays out a title, a fixed gap and a lazy list of rows, and passes onOptionMenuClick to each row;
 * containerColor is used as the title's text colour, not as a background.
 */
@Composable
internal fun OptionMenu(
    options: ImmutableList<OptionMenuItem>,
    containerColor: Color,
    borderColor: Color,
    optionContainerColor: Color,
    optionBorderColor: Color,
    onOptionMenuClick: (OptionMenuItem) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .background(
                optionContainerColor,
                RoundedCornerShape(
                    topStart = dimensionResource(id = R.dimen.zuia_option_menu_corner_radius),
                    topEnd = dimensionResource(id = R.dimen.zuia_option_menu_corner_radius)
                )
            )
            .fillMaxWidth()
            .padding(
                top = dimensionResource(id = R.dimen.zuia_vertical_spacing_large),
                bottom = dimensionResource(id = R.dimen.zuia_vertical_spacing_xlarge)
            )
            .testTag("OptionMenuTestTag")
    ) {
        Text(
            modifier = androidx.compose.foundation.a_2.g(Modifier, 3)
                .fillMaxWidth()
                .semantics { heading() }
                .testTag("OptionMenuTitleTestTag")
                .padding(vertical = dimensionResource(id = R.dimen.zuia_vertical_spacing_large)),
            text = String(R.string.zuia_options_menu_bottom_sheet_title),
            color = containerColor,
            textAlign = TextAlign.Center,
            style = TextStyle.Default.copy(
                fontSize = dimensionResource(id = R.dimen.zuia_option_menu_title_text_size).value.sp,
                lineHeight = dimensionResource(id = R.dimen.zuia_option_menu_title_line_height).value.sp,
                letterSpacing = dimensionResource(id = R.dimen.zuia_option_menu_title_letter_spacing).value.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.W500
            )
        )
        Spacer(
            modifier = Modifier.height(
                dimensionResource(R.dimen.zuia_option_menu_item_padding_vertical)
            )
        )
        // Rows are spaced by the large vertical spacing resource, and the list grows to the full
        // menu width.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("OptionMenuListTestTag"),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.zuia_vertical_spacing_large)
            )
        ) {
            // Each row gets both border colours and the click callback, so a click reports the
            // OptionMenuItem that was tapped.
            items(options) { option ->
                OptionMenuRow(option, borderColor, optionBorderColor, onOptionMenuClick)
            }
        }
    }
}

/**
 * Begins a trace section, cutting the name to the 127 characters that [Trace] accepts.
 */
@JvmName("beginTraceSection")
fun beginSection(name: String) {
    Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
}

/**
 * Accepts radix 2 through 36 inclusive; for example, 1 or 37 throws IllegalArgumentException.
 */
fun checkRadix(radix: Int) {
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
    }
}

/**
 * A null from get is ambiguous, so it is resolved with containsKey, and only when the entry's
 * value is null as well.
 */
fun <K, V> u8.g_2<K, V>.containsEntry(element: Map.Entry<*, *>): Boolean {
    @Suppress("UNCHECKED_CAST")
    val value = get(element.key as K)
    if (value != null) {
        return value == element.value
    }
    @Suppress("UNCHECKED_CAST")
    return element.value == null && containsKey(element.key as K)
}

/**
 * toIndex equal to size is allowed because it is an exclusive end; only values past size throw.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * With ignoreCase, 'a' and 'A' match through their upper-case forms; lower-casing the two
 * upper-case forms as well catches characters that differ in upper case but share a lower-case
 * form.
 */
fun charEquals(char: Char, other: Char, ignoreCase: Boolean): Boolean {
    if (char == other) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upper = char.uppercaseChar()
    val otherUpper = other.uppercaseChar()
    return upper == otherUpper || upper.lowercaseChar() == otherUpper.lowercaseChar()
}

/**
 * Extracts URLs from text content using Android's Linkify
 *
 * @param text The text content to extract URLs from
 * @return List of LinkInfo containing URL and position information
 */
fun extractUrls(text: String): List<LinkInfo> {
    val spannableString = TrackedSpannableString(text)
    // From API 29 the spans come from UrlSpanFactory through the l3 call; earlier versions use
    // Linkify limited to web URLs.
    if (Build.VERSION.SDK_INT >= 29) {
        l3.a_2.n(spannableString, UrlSpanFactory())
    } else {
        Linkify.addLinks(spannableString, Linkify.WEB_URLS)
    }
    val urlSpans = ArrayList<SpanData>()
    // Only URLSpan entries are kept, so any other span the tracked string records is ignored.
    for (span in spannableString.spans as List<SpanData>) {
        if (span.span is URLSpan) {
            urlSpans.add(span)
        }
    }
    // Each LinkInfo is built as start, url, end, in that argument order.
    return urlSpans.map { span ->
        val url = (span.span as URLSpan).url
        LinkInfo(span.start, url, span.end)
    }.toList()
}

/**
 * Reads the `channelKey` value from a query string of `key=value` pairs joined by `&`.
 */
fun parseChannelCredentials(query: String): ChannelCredentials? {
    // Parts without '=' are dropped, so an empty query or "flag" yields no pairs and the result is
    // null.
    val pairs = query.split("&").mapNotNull { part ->
        if (part.contains("=")) {
            // With limit 2 only the first '=' splits, so "channelKey=a=b" keeps "a=b" as the
            // value.
            val keyValue = part.split("=", limit = 2)
            Pair(keyValue[0], keyValue[1])
        } else {
            null
        }
    }
    // toMap keeps the last pair for a repeated key, so "channelKey=x&channelKey=y" gives "y".
    val channelKey = pairs.toMap()["channelKey"] ?: return null
    return ChannelCredentials(channelKey)
}

/**
 * Halves both floats packed into [packed] (high and low 32 bits).
 */
fun halve(packed: Long): Long {
    // For a packed value holding 4.0f high and 2.0f low, the result holds 2.0f high and 1.0f low.
    val x = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val y = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    // The low float's bits are masked after toLong, because a negative Int sign-extends and would
    // otherwise fill the high 32 bits.
    return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
}

/**
 * Returns true on the first LinkAnnotation whose range also passes the x2 check against 0 to the
 * text length; a null annotation list counts as no links.
 */
fun AnnotatedString.hasLinks(): Boolean {
    val length = text.length
    val ranges = annotations
    if (ranges != null) {
        for (i in ranges.indices) {
            val range = ranges[i]
            if (range.item is LinkAnnotation && x2.h_2.b(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}

/**
 * Counts services of any feedback type, so one enabled service of any kind makes this true.
 */
fun isAccessibilityServiceEnabled(context: Context): Boolean {
    val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    return !accessibilityManager
        .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
        .isEmpty()
}

/**
 * From API 29 the public Trace.isEnabled is used; below it, reflection is used and its result is
 * cached in the fields above.
 */
fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return Trace.isEnabled()
    }
    try {
        // Trace.isTagEnabled is hidden before API 29
        if (isTagEnabledMethod == null) {
            // The tag and method are looked up together and are cached only if both lookups
            // succeed.
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // An exception thrown inside isTagEnabled is rethrown as is when it is a RuntimeException
        // and wrapped otherwise, so only lookup failures fall through to false.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        // Lookup failures are logged at verbose level and tracing is reported as off.
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        return false
    }
}

/**
 * Character.isWhitespace excludes no-break spaces such as U+00A0, which isSpaceChar accepts, so
 * the union treats both as blank.
 */
fun isWhitespaceOrSpace(char: Char): Boolean =
    Character.isWhitespace(char) || Character.isSpaceChar(char)

/**
 * SYNCHRONIZED and PUBLICATION go to the standard lazy factories; NONE builds UnsafeLazyImpl
 * directly, with no locking, for single-thread use.
 */
fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> lazy(initializer)
        LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
        LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
    }

/**
 * Uses the default synchronized mode, equal to createLazy with SYNCHRONIZED.
 */
fun <T> createLazyInit(initializer: () -> T): Lazy<T> = lazy(initializer)

/**
 * Copies a conversation item's text, counts and colours into a cell state in the same field order,
 * and adds an avatar and a click callback.
 */
fun toConversationCellState(
    item: ConversationItem?,
    parentView: View,
    onConversationClick: (ConversationItem) -> Unit
): ConversationCellState {
    if (item != null) {
        val avatarUrl = item.avatarUrl
        // An empty avatar URL gives a default AvatarImageState instead of parsing an empty Uri.
        val avatarImageState = if (avatarUrl.length > 0) {
            val color = parentView.context.getColor(R.color.zma_color_background)
            AvatarImageState(
                Uri.parse(avatarUrl),
                false,
                R.dimen.zuia_conversation_cell_avatar_image_size,
                color,
                AvatarMask.CIRCLE
            )
        } else {
            AvatarImageState()
        }
        // The click callback is wrapped in a TaskCallable bound to this item, so
        // onConversationClick receives this same item back.
        return ConversationCellState(
            item.participantName,
            item.conversationTitle,
            item.latestMessage,
            item.latestMessageOwner,
            avatarImageState,
            item.formattedDateTimeStampString,
            item.unreadMessages,
            TaskCallable(functions.Callback2 { onConversationClick(it as ConversationItem) }, 28, item),
            item.accessibilityTitle,
            item.unreadMessagesCountBackgroundColor,
            item.unreadMessagesCountTextColor,
            item.dateTimestampTextColor,
            item.lastMessageTextColor,
            item.conversationParticipantsTextColor,
            item.conversationTitleTextColor,
            item.conversationCellDividerColor,
            0
        )
    }
    // A null item yields a state with every default (all default bits set) instead of failing.
    return ConversationCellState(null, null, null, null, null, null, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0x1ffff)
}

/**
 * Replaces any accessibility delegate already set on the view with one carrying this label.
 */
fun View.setAccessibilityLabel(label: String) {
    ViewCompat.setAccessibilityDelegate(this, ActionAccessibilityDelegate(label, 1))
}

/**
 * Does nothing while no accessibility service is enabled, so no focus action is posted.
 */
fun View.postAccessibilityFocus(context: Context) {
    if (isAccessibilityServiceEnabled(context)) {
        // The action runs 500 ms later on the view's queue, not at once.
        postDelayed({
            performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        }, 500L)
    }
}

/** The string resource id (stringResource as the compiled composables call it: with the composer, no changed flags). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun stringResource(id: Int, composer: Any): String =
    composeglue.Glue.composer(composer).consume(LocalContext).resources.getString(id)

/** The string resource id formatted with args (formatted stringResource, called as stringResource above). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun formattedStringResource(id: Int, args: Array<Any?>, composer: Any): String =
    composeglue.Glue.composer(composer).consume(LocalContext).resources.getString(id, *args)

/** Ends the continuation with the throwable as its failure. */
fun resumeWithFailure(continuation: kotlin.coroutines.Continuation<Any?>, throwable: Throwable) {
    continuation.resumeWith(Result.failure(throwable))
}

/**
 * A continuation that is already completed or cancelled is left alone, and the exception is
 * dropped.
 */
fun <T> resumeWithExceptionIfActive(continuation: CancellableContinuation<T>, exception: Exception) {
    if (continuation.isActive) {
        continuation.resumeWithException(exception)
    }
}

/**
 * Reads the string from LocalContext's resources; as a ReadOnlyComposable it only reads
 * composition locals and adds no group of its own.
 */
@Composable
@ReadOnlyComposable
fun String(resId: Int): String {
    val resources = LocalContext.current.resources
    return resources.getString(resId)
}

/**
 * Same as String but formats with args, for example a "%1$d items" resource with 3 gives "3
 * items".
 */
@Composable
@ReadOnlyComposable
fun ResourceUtils(@StringRes id: Int, vararg args: Any): String {
    val resources = LocalContext.current.resources
    return resources.getString(id, *args)
}

/**
 * Calls [ViewGroup.suppressLayout]; before API 29 the hidden method is tried until it turns out missing.
 */
fun suppressLayout(group: ViewGroup, suppress: Boolean) {
    // From API 29 suppressLayout is public, so it is called directly with no fallback.
    if (Build.VERSION.SDK_INT >= 29) {
        group.suppressLayout(suppress)
        return
    }
    if (suppressLayoutAvailable) {
        try {
            group.suppressLayout(suppress)
            return
        } catch (e: NoSuchMethodError) {
            // After the first NoSuchMethodError the flag stays false, so later calls below API 29
            // return without trying again.
            suppressLayoutAvailable = false
            return
        }
    }
}

/**
 * Keeps only attachments with a non-empty content URL and converts each to an
 * ArticleAttachmentItem with a file extension and a size.
 */
fun List<GuideAttachment>.toAttachments(): ArrayList<ArticleAttachmentItem> {
    val attachments = filter { it.contentUrl.length > 0 }
    // The list is pre-sized to the filtered count, so it never grows while mapping.
    return attachments.mapTo(ArrayList(attachments.size)) { attachment ->
        val id = attachment.id
        val fileName = attachment.fileName
        val contentType = attachment.contentType
        val lastDotIndex = fileName.lastIndexOf('.')
        // The name's extension is used only when the last dot is neither the first nor the last
        // character; "report.pdf" gives "pdf", while ".bashrc" and "file." fall back to the MIME
        // type.
        val extension = if (lastDotIndex != -1 && lastDotIndex != 0 && lastDotIndex != fileName.length - 1) {
            fileName.substringAfterLast('.', "")
        } else {
            // If MimeTypeMap knows no extension for the content type, the extension is empty.
            MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType) ?: ""
        }
        // A missing size becomes 0.
        val size = attachment.size ?: 0L
        ArticleAttachmentItem(id, fileName, extension, size, attachment.contentUrl)
    }
}
