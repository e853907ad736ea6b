// Glue (no library class of its own): Compose's value classes (Color, Dp, TextUnit, Constraints, ...) to and from
// the raw long/float/int form the tree's compiled code uses, and non-composable Compose calls whose JVM names carry
// value-class mangling (which Java can't write). Kotlin compiles these the way the library expects.
@file:JvmName("Values")

package composeglue

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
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
