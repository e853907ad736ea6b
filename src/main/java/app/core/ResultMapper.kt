/*
 * Gathers unrelated helpers in the companion of an abstract typeface loader. The companion parses
 * server node lists into LineInfo objects, builds Compose pieces for a chat message composer and
 * an end-conversation menu, maps response DTOs to models, parses HTTP and Okio data, switches on
 * SDK level, and offers small array and bounds utilities. MessageComposer keeps a saved
 * TextFieldValue and passes it through ComposerLayout to ComposerRowContent. The JvmStatic bridge
 * functions let Java callers reach those same composables by name through Glue, passing wrapped
 * values. The instance side loads Typeface objects from resources, streams or FontInfo lists, and
 * returns null from the methods that subclasses may override.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
package app.core

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EdgeEffect
import android.widget.TextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.sp
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import chat.message.AiLabel
import config.AppConfig as AuthorLabelSource
import app.chat.message.DefaultToken
import app.chat.message.Jwt
import chat.message.NonAiLabel
import app.chat.message.RealtimeSettings
import app.chat.message.SessionToken
import app.chat.message.TypingSettings
import app.chat.message.Account as UserAccount
import app.compat.Component
import app.compat.DecorFitsCompat
import app.compat.EdgeEffectApi21
import app.compat.EdgeEffectApi31
import app.compat.NavArgParcel
import app.compat.ParcelCompat
import app.composer.AttachmentButtonContent
import app.composer.ComposerDecorationBox
import app.composer.ComposerDefaults
import app.composer.ComposerKeyHandler
import app.composer.ComposerRowContent
import app.composer.ComposerSemantics
import app.composer.ContentDescriptionSemantics
import app.composer.FocusChangeCallback
import app.composer.OptionButtonContent
import app.composer.SendIconContent
import app.composer.SlideOffset
import app.composer.TextChangeHandler
import app.composer.syncComposerText
import app.endconversation.CloseButtonContent
import app.endconversation.MenuButtonContent
import app.endconversation.TitleSemantics
import app.endconversation.endConversationMenuItems
import app.font.FontStyleExtractor
import app.icons.ButtonIcon
import app.icons.IconImage
import app.icons.rememberButtonIcon
import app.rest.model.ArticleResponseDto
import app.rest.model.AttachmentResponseDto
import app.rest.model.AttachmentDto
import app.size.Dimension
import app.size.Scale
import app.ui.FocusableIconButton
import app.ui.dimenFloatResource
import app.ui.resolveTextStyle
import lorlavex.rest.model.AppUserResponseDto
import lorlavex.rest.model.MessageItem
import app.user.toConversation
import app.vpn.LineInfo
import com.valtavo.bilianvpn.R
import guide.model.GuideArticle
import guide.model.GuideAttachment
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import app.dispatch2.Headers
import app.dispatch2.HttpUrl
import app.dispatch2.Protocol
import okio.BufferedSource
import okio.ByteString.Companion.encodeUtf8
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Abstract base whose kind value picks how identity behaves. Kind 16 makes toString return the
 * simple class name and makes hashCode hash that name. Any other kind keeps the inherited
 * identity-based versions. The open create methods return null or throw here, so a usable loader
 * has to override the ones it needs.
 */
abstract class ResultMapper(val kind: Int) : Component {

    /**
     * Defaults kind to 1, so instances built through this constructor keep the inherited hashCode
     * and toString.
     */
    constructor() : this(1) {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Every member here is static. Only the functions marked JvmStatic are exposed to Java as
     * plain static methods; the rest are reached from Java through the Companion instance.
     */
    companion object {
        // Java callers (app/composer) reach the composables below with the tree's wrapped values and composer.
        @JvmStatic fun ComposerPlaceholder(text: String, color: Long, contentDescription: String, modifier: Any?, composer: Any?, changed: Int) {
            // Unwraps modifier and composer through Glue and calls ComposerPlaceholder by name.
            // The last slot is 0, the same slot in which ConversationOptionButton passes 8 to ask
            // for a default, so every argument given here is used as passed.
            composeglue.Glue.invoke(this, "ComposerPlaceholder-sW7UJKQ", text, color, contentDescription, composeglue.Glue.modifier(modifier), composeglue.Glue.composer(composer), changed, 0)
        }

        @JvmStatic fun SendButton(icon: Any?, focusColor: Long, iconColor: Long, contentDescription: String, onClick: Any?, buttonTestTag: String, iconTestTag: String, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
            // Despite its name, this overload calls FocusableAttachmentButton and forwards the
            // caller's own button and icon test tags. The defaults parameter is accepted, but the
            // call always passes 0 in its place.
            composeglue.Glue.invoke(this, "FocusableAttachmentButton-RakH_j8", composeglue.Glue.real(icon), focusColor, iconColor, contentDescription, composeglue.Glue.fn(onClick), buttonTestTag, iconTestTag, composeglue.Glue.modifier(modifier), composeglue.Glue.composer(composer), changed, 0)
        }

        @JvmStatic fun SendButton(icon: Any?, iconColor: Long, focusColor: Long, contentDescription: String, visible: Boolean, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) {
            // This overload is told apart from the one above by its parameter list. It calls
            // AnimatedSendButton, where visible drives the AnimatedVisibility enter and exit
            // transitions.
            composeglue.Glue.invoke(this, "AnimatedSendButton-K2djEUw", composeglue.Glue.real(icon), iconColor, focusColor, contentDescription, visible, composeglue.Glue.fn(onClick), composeglue.Glue.modifier(modifier), composeglue.Glue.composer(composer), changed, 0)
        }

        @JvmStatic fun AttachmentButton(icon: Any?, focusColor: Long, iconColor: Long, contentDescription: String, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) {
            // Java entry to the Kotlin AttachmentButton below, which fixes both test tags. The
            // icon and the click callback are unwrapped with Glue.real and Glue.fn before the
            // call.
            composeglue.Glue.invoke(this, "AttachmentButton-qi6gXK8", composeglue.Glue.real(icon), focusColor, iconColor, contentDescription, composeglue.Glue.fn(onClick), composeglue.Glue.modifier(modifier), composeglue.Glue.composer(composer), changed, 0)
        }

        @JvmStatic fun ComposerLayout(backgroundColor: Long, contentPadding: Any?, modifier: Any?, content: Any?, composer: Any?, changed: Int) {
            // Ends with changed and no trailing mask slot. This matches the Kotlin ComposerLayout,
            // which declares no default parameters, so every argument must be supplied.
            composeglue.Glue.invoke(this, "ComposerLayout-KTwxG1Y", backgroundColor, composeglue.Glue.real(contentPadding), composeglue.Glue.modifier(modifier), composeglue.Glue.fn(content), composeglue.Glue.composer(composer), changed)
        }

        @JvmStatic fun ComposerField(value: Any?, cursorColor: Long, borderColor: Long, onValueChange: Any?, onFocusChange: Any?, onSend: Any?, modifier: Any?, maxLength: Int, textColor: Long, decoration: Any?, trailingContent: Any?, composer: Any?, changed: Int) {
            // g is a short alias for Glue::fn. It wraps each of the five callback arguments in the
            // call below.
            val g = composeglue.Glue::fn
            // Wraps onValueChange, onFocusChange, onSend, decoration and trailingContent through
            // g, and unwraps value with Glue.real, before calling ComposerField by name.
            composeglue.Glue.invoke(this, "ComposerField-E58i92o", composeglue.Glue.real(value), cursorColor, borderColor, g(onValueChange), g(onFocusChange), g(onSend), composeglue.Glue.modifier(modifier), maxLength, textColor, g(decoration), g(trailingContent), composeglue.Glue.composer(composer), changed, 0, 0)
        }

        /**
         * OptionButton (HeaderLambda replays it); a null contentPadding takes OptionButton's default, which a forced
         * call (changed bit 1) would skip, so that call goes unforced.
         */
        @JvmStatic fun ConversationOptionButton(color: Long, onClick: Any?, modifier: Any?, contentPadding: lists.ListEntry?, contentDescription: String, composer: Any?, changed: Int) {
            // Worked cases: with a padding and changed 7, the call passes changed and 1, which is
            // 1, and 0 in the last slot. With a null padding it passes 0 and 8, so OptionButton
            // computes its resource-based default padding.
            composeglue.Glue.invoke(this, "OptionButton-yWKOrZg", color, composeglue.Glue.fn(onClick), composeglue.Glue.modifier(modifier), contentPadding?.real, contentDescription, composeglue.Glue.composer(composer), if (contentPadding == null) 0 else changed and 1, if (contentPadding == null) 8 else 0)
        }

        /**
         * Candidate keys for the node array, tried in this order; the first key that holds an
         * array wins.
         */
        private val LINE_KEYS: Array<String> = arrayOf("nodes", "lines", "list", "vpnlist", "vpnList", "data")

        fun findNodeArray(
            obj: JSONObject
        ): JSONArray? {
            // optJSONArray returns null both for a missing key and for a value that is not an
            // array. So a "nodes" key that holds an object is passed over and "lines" is tried
            // next.
            for (key in LINE_KEYS) {
                val res = obj.optJSONArray(key)
                if (res != null) return res
            }
            return null
        }

        /** Tries [keys] in order and returns the first non-empty value, or "" if none. */
        fun optFirstString(
            obj: JSONObject,
            vararg keys: String
        ): String {
            for (key in keys) {
                // optString turns numbers and booleans into their text, so a numeric value such as
                // 5 counts as a non-empty hit "5".
                val v = obj.optString(key, "")
                if (v.isNotEmpty()) return v
            }
            return ""
        }

        @Throws(IOException::class)
        fun getProtocol(protocol: String): Protocol {
            // Matching is exact and case-sensitive. "h2" and "h2_prior_knowledge" map to different
            // constants, and any other string, including "HTTP/1.1", throws IOException.
            if ("http/1.0" == protocol) {
                return Protocol.HTTP_1_0
            } else if ("http/1.1" == protocol) {
                return Protocol.HTTP_1_1
            } else if ("h2_prior_knowledge" == protocol) {
                return Protocol.H2_PRIOR_KNOWLEDGE
            } else if ("h2" == protocol) {
                return Protocol.HTTP_2
            } else if ("spdy/3.1" == protocol) {
                return Protocol.SPDY_3
            } else if ("quic" == protocol) {
                return Protocol.QUIC
            }
            throw IOException("Unexpected protocol: $protocol")
        }

        /**
         * Packs bold and italic into a level from 0 to 3. Weights of W600 or heavier count as
         * bold, and only style 1 counts as italic. Example: W700 with style 1 gives 3, W700 with
         * style 0 gives 1, W400 with style 1 gives 2, and W500 with style 0 gives 0.
         */
        fun resolveLevel(weight: FontWeight, style: Int): Int {
            val isBold: Boolean = weight >= FontWeight.W600
            val isItalic: Boolean = style == 1
            if (isItalic && isBold) {
                return 3
            } else if (isBold) {
                return 1
            } else if (isItalic) {
                return 2
            } else {
                return 0
            }
        }

        /**
         * On API 31 and above the platform reports the stretch distance. Below that, the edge
         * effect is treated as having no distance and 0 is returned.
         */
        fun getDistanceCompat(edgeEffect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.getDistance(edgeEffect)
            }
            return 0.0f
        }

        fun getJavaClass(b: KClass<*>): Class<*> {
            return b.java
        }

        /**
         * Maps a primitive class to its wrapper so it can be used in instance checks. Example:
         * Int::class.java is the primitive int and yields java.lang.Integer. A class that is not
         * primitive, such as String, is returned unchanged.
         */
        fun getBoxedJavaClass(
            b: KClass<*>
        ): Class<*> {
            val c: Class<*> = b.java
            if (c.isPrimitive) {
                when (c.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return c
        }

        fun getNavigatorName(
            c: Class<*>
        ): String {
            // annotationNames is NavigatorProvider's shared cache keyed by class, so the
            // annotation on each class is read at most once.
            val names = NavigatorProvider.annotationNames
            var name: String? = names[c]
            if (name == null) {
                val annotation: Navigator.Name? = c.getAnnotation(
                    Navigator.Name::class.java
                )
                name = annotation?.value
                // A missing annotation or an empty value throws, and nothing is cached, so a later
                // call for the same class reads the annotation again and throws again.
                if (name == null || name.length <= 0) {
                    throw IllegalArgumentException(
                        "No @Navigator.Name annotation found for " + c.simpleName
                    )
                }
                // Stores the name only after it passed the check, so later calls return straight
                // from the cache.
                names[c] = name
            }
            return name
        }

        fun getParcelableCompat(
            key: String,
            bundle: Bundle
        ): Any? {
            // API 34 and above use the typed lookup in ParcelCompat. Older versions read the value
            // untyped and keep it only if it is a NavArgParcel. A missing key or a value of
            // another type gives null.
            if (Build.VERSION.SDK_INT >= 34) {
                return ParcelCompat.getParcelable(key, bundle)
            }
            val clazz = NavArgParcel::class.java
            @Suppress("DEPRECATION") val value: Parcelable? = bundle.getParcelable(key)
            if (clazz.isInstance(value)) {
                return value
            }
            return null
        }

        /**
         * Shifts right by position and keeps the low five bits, so the result is always between 0
         * and 31. Example: 0x2A0 (672) at position 5 gives 672 shr 5 = 21, and 21 and 0x1f = 21.
         */
        inline fun Int.getBits(
            position: Int
        ): Int {
            return (this shr position) and 0x1f
        }

        fun md5Hex(url: HttpUrl): String {
            // Hashes the URL's UTF-8 text with MD5 and returns it as hex. Okio's hex() is
            // lowercase, so the result is always 32 lowercase characters, and equal URL strings
            // give equal keys.
            return url.toString().encodeUtf8().md5().hex()
        }

        fun checkInputHint(
            inputConnection: InputConnection?,
            editorInfo: EditorInfo,
            editorInfoTarget: TextView
        ) {
            // Runs only when a connection exists and the editor has no hint text. From the
            // target's parent it climbs the hierarchy until it reaches a parent that is not a
            // View.
            if (inputConnection != null && editorInfo.hintText == null) {
                var parent = editorInfoTarget.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        fun onPullDistanceCompat(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // API 31 and above return the distance the platform actually consumed. Older versions
            // call onPull and report the whole delta as consumed. Example: a delta of 0.2 returns
            // 0.2 below API 31.
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement)
            } else {
                EdgeEffectApi21.onPull(
                    edgeEffect,
                    deltaDistance,
                    displacement
                )
                deltaDistance
            }
        }

        /** Reads the node array from the root, then from `data`, then from `cfg`;
         *  returns an empty list unless `code` is 200. */
        @JvmStatic fun parseNodes(json: String): ArrayList<LineInfo> {
            val result = ArrayList<LineInfo>()
            try {
                val root = JSONObject(json)
                // A missing code reads as 0, so a payload without a code, like any code other than
                // 200, yields an empty list.
                val code = root.optInt("code", 0)
                if (code != 200) return result
                // Each elvis step runs only if the step before found nothing. If root, data and
                // cfg all lack an array, arr is null and parseNodeList returns an empty list.
                val arr = findNodeArray(root)
                    ?: root.optJSONObject("data")?.let { findNodeArray(it) }
                    ?: root.optJSONObject("cfg")?.let { findNodeArray(it) }
                return parseNodeList(arr)
            } catch (_: Exception) {}
            return result
        }

        fun parseNodeList(
            arr: JSONArray?
        ): ArrayList<LineInfo> {
            val list = ArrayList<LineInfo>()
            if (arr == null) return list
            for (i in 0 until arr.length()) {
                // Entries that are not JSON objects are skipped, so a mixed array still yields the
                // objects it contains.
                val obj = arr.optJSONObject(i) ?: continue
                val nodeIdStr = obj.optString("nodeid", "")
                // If an "id" key is present it is used even when it is not numeric, in which case
                // optInt reads 0. Otherwise "vpnid" is read, with -1 when it is missing.
                val id = if (obj.has("id")) obj.optInt("id")
                else obj.optInt("vpnid", -1)
                // A non-negative id is used as it is. Otherwise the nodeid string's hash is masked
                // to clear the sign bit, so "a" gives 97 and a hash of -5 gives 2147483643. With
                // neither an id nor a nodeid the value is -1 and the entry is dropped.
                val stableId = if (id >= 0) id else if (nodeIdStr.isNotEmpty()) nodeIdStr.hashCode() and 0x7FFFFFFF else -1
                if (stableId < 0) continue
                val name = optFirstString(
                    obj, "name", "vpnname", "lineName", "title"
                ).ifEmpty { if (nodeIdStr.isNotEmpty()) nodeIdStr else "线路 $stableId" }
                // Badge falls back to the literal "VPN" when none of the five keys holds a
                // non-empty value.
                val badge = optFirstString(obj, "badge", "rc", "countryCode", "country", "region").ifEmpty { "VPN" }
                // A present "ping" key wins even when it is 0; "delay" is read only if "ping" is
                // missing, and defaults to 0.
                val ping = if (obj.has("ping")) obj.optInt("ping") else obj.optInt("delay", 0)
                // "smart" is read first, "isSmart" serves as its fallback, and an "rc" of "auto"
                // in any letter case turns the flag on on its own.
                val isSmart = obj.optBoolean("smart", obj.optBoolean("isSmart", false)) ||
                        "auto".equals(obj.optString("rc"), true)
                val isVip = obj.optBoolean("vip", false)
                val isIpv6 = obj.optBoolean("ipv6", false)
                // Yields "" when none of the three config keys is filled; the entry is still kept.
                val xray = optFirstString(obj, "xrayCfg", "xrayConfigJSON", "xrayConfig")
                // Falls back to the numeric id when the payload carries no node id.
                val stableCode = nodeIdStr.ifEmpty { stableId.toString() }
                // The ninth constructor argument is always passed as an empty string here.
                list.add(LineInfo(stableId, stableCode, name, badge, ping, isSmart, isVip, isIpv6, "", xray))
            }
            return list
        }

        /** Puts value under key as a JSON string element (the connect payload FayeClient builds). */
        @JvmStatic fun put(builder: builder.MapBuilder, key: String, value: String?) {
            // Assigning replaces any earlier value under the same key. A null value is stored as a
            // JSON null element, so the key stays present.
            builder.map[key] = JsonPrimitive(value)
        }

        /**
         * Same rule as put above: a null value becomes a JSON null entry and the key is not
         * dropped.
         */
        fun JsonObjectBuilder.putString(key: String, value: String?) {
            put(key, JsonPrimitive(value))
        }

        fun putNullString(key: String, bundle: Bundle) {
            // Leaves the key present with a null value, so containsKey reports it while getString
            // returns null.
            bundle.putString(key, null)
        }

        fun putBundle(bundle: Bundle, key: String, value: Bundle) {
            bundle.putBundle(key, value)
        }

        fun putStringList(bundle: Bundle, key: String, list: List<String>) {
            // Bundle stores only ArrayList, so an ArrayList is passed as it is and any other list
            // is copied into a new one.
            bundle.putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList(list))
        }

        @Throws(IOException::class)
        fun readInt(source: BufferedSource): Int {
            try {
                val buffer = source.buffer
                // Throws EOFException, which is an IOException, when the source has no bytes at
                // all.
                source.require(1L)
                var pos = 0L
                // Peeks ahead without consuming, counting bytes while they are digits or a '-' in
                // the first position. request(pos + 1) loads at most one more byte per step and
                // ends the loop at end of input.
                while (source.request(pos + 1)) {
                    val b = buffer[pos]
                    if ((b < '0'.code.toByte() || b > '9'.code.toByte()) && (pos != 0L || b != '-'.code.toByte())) {
                        if (pos == 0L) {
                            // The first byte must be a digit or '-'. Anything else throws here and
                            // is rethrown below as an IOException carrying the same message.
                            throw NumberFormatException("Expected a digit or '-' but was 0x" + b.toString(16))
                        }
                        break
                    }
                    pos++
                }
                // Consumes the digits that were scanned. The bytes after them are left for the
                // line read below.
                val l = buffer.readDecimalLong()
                // The rest of the line must be empty. Example: "42\n" returns 42, while "42 x\n"
                // throws with the message expected an int but was "42 x". A value of -1 parses but
                // is outside 0 to Int.MAX_VALUE, so it throws as well.
                val s = source.readUtf8LineStrict(Long.MAX_VALUE)
                if (l < 0L || l > Int.MAX_VALUE || s.isNotEmpty()) {
                    throw IOException("expected an int but was \"$l$s\"")
                }
                return l.toInt()
            } catch (n: NumberFormatException) {
                throw IOException(n.message)
            }
        }

        /**
         * Rounds each edge on its own with Math.round, which rounds halves upward. Example: a left
         * of 1.5 becomes 2 and a left of -1.5 becomes -1.
         */
        fun Rect.toIntRect(): IntRect = IntRect(
            Math.round(left),
            Math.round(top),
            Math.round(right),
            Math.round(bottom)
        )

        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            // API 35 and API 30 each delegate to their own DecorFitsCompat path and return. Only
            // older versions fall through to the system UI flags below.
            if (sdk >= 35) {
                DecorFitsCompat.applyApi35(window, decorFitsSystemWindows)
                return
            }
            if (sdk >= 30) {
                DecorFitsCompat.applyApi30(window, decorFitsSystemWindows)
                return
            }
            val decorView = window.decorView
            @Suppress("DEPRECATION")
            val flags = decorView.systemUiVisibility
            // 0x700: SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                // Only the three layout bits change and every other flag is kept. Example: flags
                // 0x1 become 0x701 when decorFitsSystemWindows is false, and go back to 0x1 when
                // it is true.
                flags and 0x700.inv()
            } else {
                flags or 0x700
            }
        }

        fun Operations.setObject(offset: Int, value: Any?) {
            // Writes into the object slots of the operation pushed last. Its slots start at
            // objectArgsSize minus its object count. Example: size 5 and 2 objects give base 3, so
            // offset 1 writes index 4. The offset must be less than that operation's object count.
            objectArgs[objectArgsSize - opCodes[opCodesSize - 1]!!.objects + offset] = value
        }

        fun Operations.setTwoObjects(
            offset1: Int,
            value1: Any?,
            offset2: Int,
            value2: Any?
        ) {
            // Same base as setObject, computed once and then used for both writes.
            val base = objectArgsSize - opCodes[opCodesSize - 1]!!.objects
            val args = objectArgs
            args[offset1 + base] = value1
            args[base + offset2] = value2
        }

        fun Operations.setThreeObjects(value1: Any?, value2: Any?, value3: Any?) {
            // Fills the first three object slots of the last operation in order, so that operation
            // must have at least three objects.
            val base = objectArgsSize - opCodes[opCodesSize - 1]!!.objects
            val args = objectArgs
            args[base] = value1
            args[base + 1] = value2
            args[base + 2] = value3
        }

        @Composable
        fun AttachmentButton(
            icon: IconImage,
            focusColor: Color,
            iconColor: Color,
            contentDescription: String,
            onClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // Fixes the two test tags, so Kotlin callers cannot change them; the Java SendButton
            // bridge reaches FocusableAttachmentButton with tags of its own choosing.
            FocusableAttachmentButton(
                icon,
                focusColor,
                iconColor,
                contentDescription,
                onClick,
                "ZUIAttachmentButtonTestTag",
                "ZUIAttachmentIconTestTag",
                modifier
            )
        }

        @Composable
        fun FocusableAttachmentButton(
            icon: IconImage,
            focusColor: Color,
            iconColor: Color,
            contentDescription: String,
            onClick: () -> Unit,
            buttonTestTag: String,
            iconTestTag: String,
            modifier: Modifier = Modifier
        ) {
            // A single remembered interaction source is shared by the focus wrapper and the
            // content. The focus border therefore reacts to the same presses and focus events as
            // the button, and the source survives recomposition.
            val interactionSource = remember { MutableInteractionSource() }
            FocusableIconButton(
                focusColor,
                dimensionResource(R.dimen.zuia_message_composer_focus_border_width),
                dimensionResource(R.dimen.zuia_message_composer_focus_icon_size),
                interactionSource,
                modifier
            ) {
                AttachmentButtonContent(
                    onClick,
                    interactionSource,
                    buttonTestTag,
                    iconTestTag,
                    icon,
                    contentDescription,
                    iconColor
                )
            }
        }

        fun AuthorLabelSource.authorLabel(context: Context): String {
            // An AI label with an empty display name uses the generic AI string. With a name, it
            // is formatted into the AI author string. A NonAiLabel returns its raw name, and any
            // other type throws NoWhenBranchMatchedException.
            if (this is AiLabel) {
                val displayName = authorDisplayName
                if (displayName.length == 0) {
                    return context.getString(R.string.zuia_ai_label)
                }
                return context.getString(R.string.zuia_author_ai_label, displayName)
            }
            if (this !is NonAiLabel) {
                throw NoWhenBranchMatchedException()
            }
            return authorDisplayName
        }

        @Composable
        fun EndConversationCloseButton(
            color: Color,
            onButtonClick: () -> Unit,
            iconSize: Dp,
            modifier: Modifier = Modifier
        ) {
            val btnWidth = dimensionResource(R.dimen.zuia_end_conversation_menu_border_width)
            val btnSize = dimensionResource(R.dimen.zuia_end_conversation_menu_close_button_size)
            val interactionSource = remember { MutableInteractionSource() }
            // fillMaxWidth and the horizontal padding come before wrapContentWidth(End), so the
            // button is pushed to the end edge inside that padding.
            val buttonModifier = (
                modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.zuia_horizontal_spacing_small))
            ).wrapContentWidth(Alignment.End)
            val focusBorderPadding = dimensionResource(R.dimen.zuia_end_conversation_close_button_focus_border_padding)
            FocusableIconButton(
                color,
                btnWidth,
                btnSize,
                interactionSource,
                buttonModifier,
                PaddingValues(focusBorderPadding)
            ) {
                // The content gets the same interactionSource as the focus wrapper, so focus
                // styling follows its presses.
                CloseButtonContent(onButtonClick, interactionSource, iconSize, color)
            }
        }

        fun ArticleResponseDto.toGuideArticle(
            attachments: List<GuideAttachment>
        ): GuideArticle {
            val article = article
            // Copies the five article fields as they are and attaches the list passed in; no
            // attachment data is read from this DTO.
            return GuideArticle(
                article.id,
                article.locale,
                article.htmlUrl,
                article.title,
                article.body,
                attachments
            )
        }

        @Composable
        fun ComposerLayout(
            backgroundColor: Color,
            contentPadding: PaddingValues,
            modifier: Modifier,
            content: @Composable RowScope.() -> Unit
        ) {
            // The background is applied before the padding, so the padded area is coloured too.
            // The minimum height keeps the row at least the resource height even when it is empty.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = dimensionResource(R.dimen.zuia_message_composer_layout_height))
                    .background(backgroundColor, RectangleShape)
                    .padding(contentPadding)
                    .semantics(properties = remember { ComposerSemantics(6) }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                content()
            }
        }

        fun AttachmentResponseDto.toGuideAttachments(): List<GuideAttachment> {
            // A null attachment list yields an empty list. Each element is cast to AttachmentDto,
            // which throws ClassCastException for any other type, and null text fields become "".
            val attachments = articleAttachments ?: return emptyList()
            return attachments.map { attachment ->
                attachment as AttachmentDto
                GuideAttachment(
                    attachment.id,
                    attachment.size,
                    attachment.fileName ?: "",
                    attachment.contentType ?: "",
                    attachment.contentUrl ?: ""
                )
            }
        }

        @Composable
        fun ComposerPlaceholder(
            text: String,
            color: Color,
            contentDescription: String,
            modifier: Modifier = Modifier
        ) {
            val style = resolveTextStyle(
                TextStyle(
                    fontSize = dimensionResource(R.dimen.zuia_message_composer_text_font_size).value.sp,
                    lineHeight = dimensionResource(R.dimen.zuia_message_composer_line_height).value.sp
                )
            )
            // Always one line: softWrap is off and maxLines is 1, so a long hint is cut with an
            // ellipsis instead of growing the composer.
            Text(
                text = text,
                modifier = androidx.compose.foundation.a_2.g(modifier, 2)
                    .semantics(properties = remember(contentDescription) {
                        // Remembered with contentDescription as its key, so a new semantics object
                        // is built only when the description changes.
                        ContentDescriptionSemantics(contentDescription, 3)
                    })
                    .testTag("ZUIComposerFieldPlaceholderTextTestTag"),
                color = color,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = style
            )
        }

        fun Dimension.toPx(scale: Scale): Float {
            if (this is Dimension.Pixels) {
                return px
            }
            // A Pixels value returns its px. For other values, ordinal 0 gives Float.MIN_VALUE,
            // the smallest positive float, and ordinal 1 gives Float.MAX_VALUE; any other ordinal
            // throws.
            return when (scale.ordinal) {
                0 -> Float.MIN_VALUE
                1 -> Float.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @Composable
        fun ComposerField(
            value: TextFieldValue,
            cursorColor: Color,
            borderColor: Color,
            onValueChange: (TextFieldValue) -> Unit,
            onFocusChange: (Boolean) -> Unit,
            onSend: (TextFieldValue) -> Unit,
            modifier: Modifier = Modifier,
            maxLength: Int,
            textColor: Color,
            decoration: @Composable () -> Unit,
            trailingContent: @Composable () -> Unit
        ) {
            val composerShape = RoundedCornerShape(dimensionResource(R.dimen.zuia_message_composer_radius))
            val focusManager = LocalFocusManager.current
            val layoutDirection = LocalLayoutDirection.current
            // The border is drawn on the whole row with the composer's rounded shape, so the
            // trailing content sits inside the same outline as the text.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .border(
                        dimensionResource(R.dimen.zuia_message_composer_border_width),
                        SolidColor(borderColor),
                        composerShape
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the text field take all the width the trailing content leaves
                // free.
                val fieldModifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = dimensionResource(R.dimen.zuia_message_composer_text_field_size))
                    .onFocusChanged(remember(onFocusChange) { FocusChangeCallback(onFocusChange, 1) })
                    .testTag("ZUIComposerFieldTestTag")
                    .onPreviewKeyEvent(remember(value, focusManager, layoutDirection, onSend) {
                        ComposerKeyHandler(value, focusManager, layoutDirection, onSend)
                    })
                // The line limit comes from an integer resource chosen by orientation, with a
                // separate value for landscape and for portrait.
                val composerMaxLines: Int =
                    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        integerResource(R.integer.zuia_message_composer_max_line_count_landscape)
                    } else {
                        integerResource(R.integer.zuia_message_composer_max_line_count_portrait)
                    }
                val fontSize = dimensionResource(R.dimen.zuia_message_composer_text_font_size).value.sp
                val lineHeight = dimensionResource(R.dimen.zuia_message_composer_line_height).value.sp
                // Letter spacing is read as a float resource and used as sp, while font size and
                // line height convert a dimension's value to sp.
                val letterSpacing = dimenFloatResource(R.dimen.zuia_message_composer_letter_spacing).sp
                val textStyle = resolveTextStyle(
                    TextStyle(
                        color = textColor,
                        fontSize = fontSize,
                        fontWeight = FontWeight.W400,
                        letterSpacing = letterSpacing,
                        lineHeight = lineHeight
                    )
                )
                BasicTextField(
                    value = value,
                    onValueChange = remember(maxLength, onValueChange) {
                        // Rebuilt only when maxLength or onValueChange changes. It receives every
                        // edit before onValueChange.
                        TextChangeHandler(maxLength, 1, onValueChange)
                    },
                    modifier = fieldModifier,
                    textStyle = textStyle,
                    keyboardOptions = ComposerDefaults.keyboardOptions,
                    maxLines = composerMaxLines,
                    cursorBrush = SolidColor(cursorColor),
                    decorationBox = { innerTextField ->
                        ComposerDecorationBox(value, innerTextField, decoration)
                    }
                )
                trailingContent()
            }
        }

        fun AppUserResponseDto.toUserAccount(
            appId: String,
            authenticationType: ResultMapper
        ): UserAccount {
            val settings = settings
            val user = appUser
            val userId = user.id
            // Each conversation is cast to MessageItem and converted with the user's id and the
            // full appUsers list.
            val conversationList = conversations.map { (it as MessageItem).toConversation(userId, appUsers) }
            val realtime = settings.realtime
            val realtimeSettings = RealtimeSettings(
                realtime.enabled,
                realtime.baseUrl,
                realtime.retryInterval,
                realtime.maxConnectionAttempts,
                realtime.connectionDelay,
                appId,
                userId
            )
            val typingSettings = TypingSettings(settings.typing.enabled)
            // The account gets a session token only for a SessionToken and a JWT only for a Jwt.
            // Any other type, such as DefaultToken, leaves both of them null.
            val sessionToken = (authenticationType as? SessionToken)?.value
            val jwt = (authenticationType as? Jwt)?.value
            return UserAccount(
                userId,
                user.userId,
                user.givenName,
                user.surname,
                user.email,
                user.locale,
                user.signedUpAt,
                conversationList,
                realtimeSettings,
                typingSettings,
                sessionToken,
                jwt,
                conversationsPagination.hasMore
            )
        }

        @Composable
        fun EndConversationMenuButton(
            contentColor: Color,
            containerColor: Color,
            icon: ButtonIcon,
            onClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // testTag is set before padding, so the tagged bounds include the horizontal padding.
            Button(
                onClick = onClick,
                modifier = modifier
                    .fillMaxWidth()
                    .testTag("ZUIEndConversationMenuButtonTag")
                    .padding(horizontal = dimensionResource(R.dimen.zuia_end_conversation_horizontal_spacing_medium)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = containerColor,
                    contentColor = contentColor
                )
            ) {
                MenuButtonContent(icon, contentColor)
            }
        }

        /**
         * A missing session token maps to DefaultToken.
         */
        fun AppUserResponseDto.toUserAccount(appId: String): UserAccount {
            val sessionToken = sessionToken
            // The token becomes authenticationType, and the overload above turns it back into
            // sessionToken. DefaultToken.DEFAULT leads to null for both the session token and the
            // JWT.
            return toUserAccount(appId, if (sessionToken != null) SessionToken(sessionToken) else DefaultToken.DEFAULT)
        }

        @Composable
        fun EndConversationMenu(
            textColor: Color,
            closeButtonColor: Color,
            backgroundColor: Color,
            buttonContentColor: Color,
            buttonContainerColor: Color,
            onCloseButtonClick: () -> Unit,
            onButtonClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // The icon grows with the user's font scale. Example: a 24dp icon at a font scale of
            // 1.3 becomes 31.2dp.
            val iconSize = dimensionResource(R.dimen.zuia_end_conversation_menu_close_button_icon_size) *
                    LocalConfiguration.current.fontScale
            val icon = rememberButtonIcon()
            Column(
                modifier = modifier
                    .background(
                        backgroundColor,
                        RoundedCornerShape(
                            topStart = dimensionResource(R.dimen.zuia_end_conversation_menu_corner_radius),
                            topEnd = dimensionResource(R.dimen.zuia_end_conversation_menu_corner_radius)
                        )
                    )
                    .padding(
                        top = dimensionResource(R.dimen.zuia_vertical_spacing_large),
                        bottom = dimensionResource(R.dimen.zuia_vertical_spacing_xxxlarge)
                    )
                    .testTag("ZUIEndConversationMenuTag")
            ) {
                // The close button sits above the list, outside the LazyColumn, so it always stays
                // at the top of the menu.
                EndConversationCloseButton(closeButtonColor, onCloseButtonClick, iconSize)
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.zuia_vertical_spacing_xlarge)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    endConversationMenuItems(textColor, buttonContentColor, buttonContainerColor, icon, onButtonClick)
                }
            }
        }

        fun varyFields(headers: Headers): Set<String> {
            var result: MutableSet<String>? = null
            // Scans every header, because a response may carry several Vary lines; their fields
            // are merged into one set.
            for (i in 0 until headers.size) {
                if ("Vary".equals(headers.name(i), ignoreCase = true)) {
                    val value = headers.value(i)
                    if (result == null) {
                        // Case-insensitive ordering makes "Accept-Encoding" and "accept-encoding"
                        // count as one entry. The set is created only when a Vary header is found.
                        result = TreeSet(String.CASE_INSENSITIVE_ORDER)
                    }
                    for (varyField in value.split(',')) {
                        // Each comma-separated part is trimmed. Example: "Accept-Encoding,
                        // User-Agent" adds two entries, and a value of "*" is stored as it is.
                        result.add(varyField.trim())
                    }
                }
            }
            // Returns an empty set when no Vary header was present.
            return result ?: emptySet()
        }

        @Composable
        fun EndConversationMenuSubtitle(
            color: Color,
            modifier: Modifier = Modifier
        ) {
            val text = stringResource(R.string.zuia_end_conversation_confirmation_message)
            val horizontalPadding = dimensionResource(R.dimen.zuia_end_conversation_horizontal_spacing_medium)
            val textModifier = modifier
                .padding(horizontal = horizontalPadding)
                .testTag("ZUIEndConversationMenuSubtitleTag")
            val fontSize = dimensionResource(R.dimen.zuia_end_conversation_menu_text_size).value.sp
            val lineHeight = dimensionResource(R.dimen.zuia_end_conversation_menu_text_line_height).value.sp
            val letterSpacing = dimensionResource(R.dimen.zuia_end_conversation_menu_text_letter_spacing).value.sp
            Text(
                text = text,
                modifier = textModifier,
                color = color,
                textAlign = TextAlign.Center,
                style = TextStyle.Default.copy(
                    fontSize = fontSize,
                    fontWeight = FontWeight.W400,
                    letterSpacing = letterSpacing,
                    lineHeight = lineHeight
                )
            )
        }

        @Composable
        fun EndConversationMenuTitle(
            color: Color,
            modifier: Modifier = Modifier
        ) {
            val textModifier = androidx.compose.foundation.a_2.g(modifier, 3)
                .semantics(properties = remember { TitleSemantics(15) })
                .testTag("ZUIEndConversationMenuTitleTag")
                .padding(vertical = dimensionResource(R.dimen.zuia_vertical_spacing_large))
            val text = stringResource(R.string.zuia_end_conversation_button_label)
            val fontSize = dimensionResource(R.dimen.zuia_end_conversation_menu_title_text_size).value.sp
            val lineHeight = dimensionResource(R.dimen.zuia_end_conversation_menu_title_line_height).value.sp
            val letterSpacing = dimensionResource(R.dimen.zuia_end_conversation_menu_title_letter_spacing).value.sp
            Text(
                text = text,
                modifier = textModifier,
                color = color,
                textAlign = TextAlign.Center,
                style = TextStyle.Default.copy(
                    fontSize = fontSize,
                    fontWeight = FontWeight.W600,
                    letterSpacing = letterSpacing,
                    lineHeight = lineHeight
                )
            )
        }

        @Composable
        fun MessageComposer(
            composerText: String,
            onTextChange: (String) -> Unit,
            showAttachmentButton: Boolean,
            sendButtonColor: Color,
            iconColor: Color,
            textColor: Color,
            backgroundColor: Color,
            borderColor: Color,
            hintColor: Color,
            attachmentColor: Color,
            onAttachmentButtonClick: () -> Unit,
            onSendButtonClick: (String) -> Unit,
            onFocusChange: (Boolean) -> Unit,
            isComposerEnabled: Boolean,
            maxLength: Int
        ) {
            val sendButtonLabel = stringResource(R.string.zuia_send_button_accessibility_label)
            val attachmentIconDescription = stringResource(R.string.zuia_label_add_attachments)
            val placeholderText = stringResource(R.string.zuia_hint_type_message)

            // The start padding switches to a separate resource when the attachment button is
            // shown. The end padding always uses the horizontal resource.
            val startPadding = if (showAttachmentButton)
                dimensionResource(R.dimen.zuia_message_composer_layout_padding_start_with_attachment)
            else dimensionResource(R.dimen.zuia_message_composer_layout_padding_horizontal)

            val topPadding = dimensionResource(R.dimen.zuia_message_composer_layout_padding_vertical)
            val endPadding = dimensionResource(R.dimen.zuia_message_composer_layout_padding_horizontal)

            // Saved with TextFieldValue.Saver, so the text, selection and cursor survive
            // configuration changes. composerText is read only when the state is first created.
            val state = rememberSaveable(stateSaver = TextFieldValue.Saver) {
                mutableStateOf(TextFieldValue(composerText))
            }

            // Runs again whenever composerText changes and lets syncComposerText bring the saved
            // state in line with it.
            LaunchedEffect(composerText) {
                syncComposerText(isComposerEnabled, composerText, state)
            }

            // The top value is also used as the bottom padding, so the vertical padding is
            // symmetric.
            val layoutContentPadding = PaddingValues(
                start = startPadding,
                top = topPadding,
                end = endPadding,
                bottom = topPadding,
            )

            ComposerLayout(backgroundColor, layoutContentPadding, Modifier) {
                ComposerRowContent(
                    showAttachmentButton,
                    attachmentColor,
                    iconColor,
                    attachmentIconDescription,
                    onAttachmentButtonClick,
                    hintColor,
                    textColor,
                    state,
                    onTextChange,
                    onFocusChange,
                    maxLength,
                    borderColor,
                    placeholderText,
                    sendButtonColor,
                    sendButtonLabel,
                    composerText,
                    onSendButtonClick
                )
            }
        }

        @Composable
        fun OptionButton(
            color: Color,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            contentPadding: PaddingValues = PaddingValues(
                start = dimensionResource(R.dimen.zuia_conversation_header_option_button_padding_start),
                top = dimensionResource(R.dimen.zuia_conversation_header_option_button_padding_top),
                bottom = dimensionResource(R.dimen.zuia_conversation_header_option_button_padding_bottom),
                end = dimensionResource(R.dimen.zuia_conversation_header_option_button_padding_end)
            ),
            contentDescription: String = stringResource(R.string.zuia_options_button_accessibility_label)
        ) {
            val interactionSource = remember { MutableInteractionSource() }
            FocusableIconButton(
                color,
                dimensionResource(R.dimen.zuia_conversation_header_border_width),
                dimensionResource(R.dimen.zuia_conversation_header_option_button_size),
                interactionSource,
                modifier.testTag("OptionButtonTestTag"),
                contentPadding
            ) {
                OptionButtonContent(onClick, interactionSource, contentDescription, color)
            }
        }

        @Composable
        fun AnimatedSendButton(
            icon: IconImage,
            iconColor: Color,
            focusColor: Color,
            contentDescription: String,
            visible: Boolean,
            onClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // The slide offsets are remembered per layout direction, so switching between
            // left-to-right and right-to-left builds new offsets. Enter uses mode 1 and exit uses
            // mode 2.
            val layoutDirection = LocalConfiguration.current.layoutDirection
            val enter = slideInHorizontally(
                initialOffsetX = remember(layoutDirection) { SlideOffset(layoutDirection, 1) }
            ) + fadeIn()
            val exit = slideOutHorizontally(
                targetOffsetX = remember(layoutDirection) { SlideOffset(layoutDirection, 2) }
            ) + fadeOut()
            val buttonSize = dimensionResource(R.dimen.zuia_message_composer_send_button_size)
            // The size and the circular clip are applied to the AnimatedVisibility container, so
            // the button keeps its round shape while it slides and fades.
            AnimatedVisibility(
                visible = visible,
                modifier = modifier
                    .size(buttonSize)
                    .clip(CircleShape)
                    .background(Color.Transparent, RectangleShape),
                enter = enter,
                exit = exit,
                label = "SendingIconAnimatedVisibility"
            ) {
                SendIconContent(icon, iconColor, focusColor, contentDescription, onClick)
            }
        }

        /**
         * Returns a new array two slots longer, with key and value written at index and index + 1.
         * Example: [k0, v0, k1, v1] with index 2 gives [k0, v0, K, V, k1, v1]. The input array is
         * not changed.
         */
        fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val newArray = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(newArray, endIndex = index)
            array.copyInto(newArray, index + 2, index, array.size)
            newArray[index] = key
            newArray[index + 1] = value
            return newArray
        }

        /**
         * Returns a new array two slots shorter, without index and index + 1. Example: [k0, v0,
         * k1, v1] with index 0 gives [k1, v1].
         */
        fun removeEntryAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            val newArray = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(newArray, endIndex = index)
            array.copyInto(newArray, index, index + 2, array.size)
            return newArray
        }

        /**
         * Removes only the single slot at index. Example: [a, b, c] with index 1 gives [a, c].
         */
        fun removeNodeAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            val newArray = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(newArray, endIndex = index)
            array.copyInto(newArray, index, index + 1, array.size)
            return newArray
        }

        /**
         * A null handler gives null instead of a proxy. Otherwise the proxy is defined in
         * ResultMapper's class loader, and clazz must be an interface, as Proxy requires.
         */
        fun <T> createProxy(clazz: Class<T>, handler: InvocationHandler?): T? {
            if (handler == null) {
                return null
            }
            return clazz.cast(Proxy.newProxyInstance(ResultMapper::class.java.classLoader, arrayOf(clazz), handler))
        }

        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indexes run from 0 to size - 1. Example: index 5 with size 5 throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        fun checkPositionIndex(index: Int, size: Int) {
            // Position indexes may equal size, as when inserting at the end. Example: index 5 with
            // size 5 passes, and index 6 throws.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // The bounds are checked before the order. Example: (-1, 2, 5) throws
            // IndexOutOfBoundsException, while (3, 2, 5) passes this check and then throws
            // IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        fun clamp(value: Float, min: Float, max: Float): Float {
            // min is tested before max, so when min is greater than max a value below min returns
            // min. NaN fails both comparisons and is returned unchanged. Example: clamp(5, 0, 3)
            // returns 3.
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        fun clamp(value: Int, min: Int, max: Int): Int {
            // Same order as the Float version. Example: clamp(-2, 0, 10) returns 0, and clamp(7,
            // 0, 10) returns 7.
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }
    }

    /** Copies the font resource to a temporary file and loads it from there. */
    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int
    ): Typeface? {
        // Returns null without trying anything when no temp file can be created.
        val tmpFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        return try {
            // A failed copy returns null. The finally block still deletes the temp file.
            if (!TypefaceCompatUtil.copyToFile(tmpFile, resources, id)) {
                return null
            }
            Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            null
        } finally {
            // The file is deleted on every path, including after a successful load, so each call
            // starts from a fresh temp file.
            tmpFile.delete()
        }
    }

    /** Picks the font whose weight and italic flag are closest to [style]. */
    open fun findBestInfo(fonts: Array<FontsContractCompat.FontInfo>, style: Int): FontsContractCompat.FontInfo? {
        FontStyleExtractor(3)
        // Bit 1 of style asks for bold (weight 700, otherwise 400), and bit 2 asks for italic.
        val targetWeight = if (style and 1 == 0) 400 else 700
        val isTargetItalic = style and 2 != 0
        var best: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double and an italic mismatch adds 1. Example with style 3: a
            // 600 italic font scores 200 and a 700 upright font scores 1, so the upright 700 wins.
            val score = Math.abs(font.weight - targetWeight) * 2 + (if (font.isItalic == isTargetItalic) 0 else 1)
            // The comparison is strict, so on a tie the earlier font is kept. An empty array
            // returns null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    override fun hashCode(): Int {
        return when (kind) {
            // With kind 16, every instance of the same subclass hashes to the same value, because
            // the hash is taken from the simple class name.
            16 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 16 prints only the simple class name. The !! throws for classes that have no
            // simple name, such as anonymous ones.
            16 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    open fun createFromFontInfoWithFallback(
        context: Context,
        fonts: List<*>,
        style: Int
    ): Typeface? {
        // Always throws in this base class, so only an override may be called.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /** Copies the stream to a temporary file and loads the font from there. */
    open fun createFromStream(context: Context, stream: InputStream): Typeface? {
        val tmpFile: File = TypefaceCompatUtil.getTempFile(context) ?: return null
        return try {
            // A failed copy returns null, and the temp file is still deleted in finally.
            if (!TypefaceCompatUtil.copyToFile(tmpFile, stream)) {
                return null
            }
            Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            null
        } finally {
            // Deleted on every path, after the Typeface has been created from it.
            tmpFile.delete()
        }
    }

    /**
     * The base returns null for any resource entry; an override has to supply the loading.
     */
    open fun createFromResources(
        context: Context,
        entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry,
        resources: Resources,
        style: Int
    ): Typeface? = null

    /**
     * The base returns null, unlike findBestInfo above, which does pick a font from the same kind
     * of array.
     */
    open fun createFromFontInfo(
        context: Context,
        fonts: Array<FontsContractCompat.FontInfo>,
        style: Int
    ): Typeface? = null
}
