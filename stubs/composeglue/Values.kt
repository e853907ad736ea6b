// Glue (no library class of its own): Compose's value classes (Color, Dp, TextUnit, Constraints, ...) to and from
// the raw long/float/int form the tree's compiled code uses, and non-composable Compose calls whose JVM names carry
// value-class mangling (which Java can't write). Kotlin compiles these the way the library expects.
@file:JvmName("Values")

package composeglue

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun colorValue(color: Any): Long = (color as Color).value.toLong()

/**
 * Color(ULong) takes the packed value as it stands, so boxColor undoes colorValue; colorOfArgb
 * instead goes through Color(Int), which turns a 32-bit ARGB int into that packed form.
 */
fun boxColor(value: Long): Any = Color(value.toULong())

fun colorAlpha(value: Long): Float = Color(value.toULong()).alpha

fun colorWithAlpha(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

fun colorString(value: Long): String = Color(value.toULong()).toString()

fun colorOfArgb(argb: Int): Long = Color(argb).value.toLong()

val colorBlack: Long get() = Color.Black.value.toLong()

fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.Placeable =
    measurable.measure(androidx.compose.ui.unit.Constraints(constraints))

fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int =
    with(density) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }

fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float =
    with(density) { androidx.compose.ui.unit.Dp(dp).toPx() }

private fun dp(v: Float) = androidx.compose.ui.unit.Dp(v)

fun padding(m: Modifier, all: Float) = m.padding(dp(all))

fun padding(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal = dp(horizontal), vertical = dp(vertical))

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues =
    PaddingValues(horizontal = dp(horizontal), vertical = dp(vertical))

fun height(m: Modifier, v: Float) = m.height(dp(v))

fun size(m: Modifier, v: Float) = m.size(dp(v))

fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float) = m.defaultMinSize(dp(minWidth), dp(minHeight))

fun background(m: Modifier, color: Long, shape: Shape) = m.background(Color(color.toULong()), shape)

fun clickable(
    m: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
) = m.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)

fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit) =
    m.clickable(enabled, onClickLabel, null, onClick)

/** TextStyle.copy of the four members R8 kept; a set bit in mask (copy's own parameter order) keeps the old one. */
fun copyTextStyle(
    style: androidx.compose.ui.text.TextStyle,
    fontSize: Long,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    letterSpacing: Long,
    lineHeight: Long,
    mask: Int,
): androidx.compose.ui.text.TextStyle = style.copy(
    fontSize = if (mask and 2 != 0) style.fontSize else unpackTextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else unpackTextUnit(letterSpacing),
    lineHeight = if (mask and 0x20000 != 0) style.lineHeight else unpackTextUnit(lineHeight),
)

/** A TextUnit from its packed form (unit type in the high 32 bits, the float's bits in the low 32). */
fun unpackTextUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val v = Float.fromBits(packed.toInt())
    // Only bits 32 to 39 choose the unit: 0x1 there gives Sp, 0x2 gives Em, and anything else
    // gives Unspecified, which drops the float in the low half.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(v, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(v, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

fun roundedCornerShape(radius: Float): androidx.compose.ui.graphics.Shape =
    androidx.compose.foundation.shape.RoundedCornerShape(dp(radius))

fun borderStroke(width: Float, brush: androidx.compose.ui.graphics.Brush) = androidx.compose.foundation.BorderStroke(dp(width), brush)

fun solidColor(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

fun placeholder(width: Long, height: Long) = androidx.compose.ui.text.Placeholder(
    unpackTextUnit(width), unpackTextUnit(height), androidx.compose.ui.text.PlaceholderVerticalAlign.TextCenter)

fun border(m: Modifier, width: Float, brush: androidx.compose.ui.graphics.Brush, shape: Shape) =
    m.border(dp(width), brush, shape)

/** Image's measure policy: the layout takes the incoming minimum size and places nothing. */
val imageMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy { _, constraints ->
    layout(constraints.minWidth, constraints.minHeight) {}
}

fun drawScopeSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long {
    val s = scope.size
    // Width goes into the high half and height into the low half; masking the low half keeps a
    // negative float's sign bits from spreading over the width, and offsetOf and sizeOf split the
    // halves back the same way.
    return (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun offsetOf(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

fun sizeOf(packed: Long) = androidx.compose.ui.geometry.Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

fun linearGradient(colors: List<Long>, start: Long, end: Long): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.linearGradient(colors.map { Color(it.toULong()) }, offsetOf(start), offsetOf(end))

/** DrawScope.drawRect(brush, topLeft, size, alpha, style) with R8's default mask in DrawScope's parameter order. */
fun drawRect(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope,
    brush: androidx.compose.ui.graphics.Brush,
    topLeft: Long,
    size: Long,
    alpha: Float,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle?,
    mask: Int,
) {
    // Each set mask bit swaps in a default: 2 gives Offset.Zero, 4 gives scope.size, 8 gives alpha
    // 1 and 16 gives Fill. Bit 4 gives the whole scope.size even when topLeft is set, unlike
    // DrawScope's own default, which shrinks the size by topLeft. A null style also falls back to
    // Fill.
    val tl = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else offsetOf(topLeft)
    val sz = if (mask and 4 != 0) scope.size else sizeOf(size)
    scope.drawRect(brush, tl, sz, if (mask and 8 != 0) 1f else alpha,
        if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style)
}

fun textRange(start: Int, end: Int): Long = packTextRange(androidx.compose.ui.text.TextRange(start, end))

private fun packTextRange(r: androidx.compose.ui.text.TextRange): Long = (r.start.toLong() shl 32) or (r.end.toLong() and 0xFFFFFFFFL)

fun textRangeOf(packed: Long) = androidx.compose.ui.text.TextRange((packed ushr 32).toInt(), packed.toInt())

fun textRangeValue(range: Any): Long = packTextRange(range as androidx.compose.ui.text.TextRange)

fun textFieldValue(text: androidx.compose.ui.text.AnnotatedString, selection: Long, composition: Long?) =
    androidx.compose.ui.text.input.TextFieldValue(text, textRangeOf(selection), composition?.let { textRangeOf(it) })

fun selectionOf(value: androidx.compose.ui.text.input.TextFieldValue): Long = packTextRange(value.selection)

fun compositionOf(value: androidx.compose.ui.text.input.TextFieldValue): Long? = value.composition?.let { packTextRange(it) }

fun packOffset(o: androidx.compose.ui.geometry.Offset): Long =
    (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)

fun offsetPlus(a: Long, b: Long): Long = packOffset(offsetOf(a) + offsetOf(b))

fun offsetString(a: Long): String = offsetOf(a).toString()

fun rectCenter(r: androidx.compose.ui.geometry.Rect): Long = packOffset(r.center)

fun rectTopLeft(r: androidx.compose.ui.geometry.Rect): Long = packOffset(r.topLeft)

fun rectTranslate(r: androidx.compose.ui.geometry.Rect, offset: Long): androidx.compose.ui.geometry.Rect = r.translate(offsetOf(offset))

fun constraintsOf(c: Any): Long = composeglue.Glue.unbox(c) as Long

fun tween(durationMillis: Int, easing: androidx.compose.animation.core.Easing): androidx.compose.animation.core.TweenSpec<Any?> =
    androidx.compose.animation.core.tween(durationMillis, 0, easing)

fun infiniteRepeatable(
    animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>,
    repeatMode: androidx.compose.animation.core.RepeatMode,
    startOffsetMillis: Int,
): androidx.compose.animation.core.InfiniteRepeatableSpec<Any?> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode, androidx.compose.animation.core.StartOffset(startOffsetMillis))

fun localToRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates, offset: Long): Long =
    packOffset(coordinates.localToRoot(offsetOf(offset)))
