// Compose ui-text under made-up names: AnnotatedRange = AnnotatedString.Range (copy(item = ...)), LinkItem and
// LinkAnnotation = LinkAnnotation, UrlLink = LinkAnnotation.Url, ClickableLink = LinkAnnotation.Clickable, LinkStyles
// = TextLinkStyles (style and the focused/hovered/pressed styles), SpanStyle = SpanStyle, TextLayout = a text
// layout (paragraphs = its laid-out paragraphs; Paragraphs.offsetAt = the character at a position), LayoutResult =
// TextLayoutResult (line count, line left/right) over an Android text layout,
// CachedImageBlock = the border draw block that draws the cached border image with its tint.
package text

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import drawscope.CanvasScope
import graphics.BitmapImage
import graphics.TintFilter
import kotlin.jvm.internal.Ref

class SpanStyle

class LinkStyles(
    @JvmField val style: SpanStyle? = null,
    @JvmField val focusedStyle: SpanStyle? = null,
    @JvmField val hoveredStyle: SpanStyle? = null,
    @JvmField val pressedStyle: SpanStyle? = null
)

abstract class LinkItem {
    abstract val styles: LinkStyles?
}

typealias LinkAnnotation = LinkItem

class UrlLink(@JvmField val url: String, override val styles: LinkStyles?) : LinkItem()

class ClickableLink(@JvmField val tag: String, override val styles: LinkStyles?) : LinkItem()

open class TextLayout {
    /** the laid-out paragraphs (null until laid out) */
    @JvmField var paragraphs: Paragraphs? = null
}

data class AnnotatedRange(@JvmField val item: Any?, val start: Int, val end: Int, val tag: String) {
    constructor(start: Int, end: Int, item: Any?) : this(item, start, end, "")
}

class Paragraphs(@JvmField val layout: android.text.Layout) {
    val lineCount: Int get() = layout.lineCount

    /** the character offset nearest the packed position (x in the high 32 bits, y in the low; both pixels) */
    fun offsetAt(position: Long): Int {
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return layout.getOffsetForHorizontal(layout.getLineForVertical(y.toInt()), x)
    }
}

class LayoutResult(@JvmField val paragraphs: Paragraphs) {
    fun lineLeft(line: Int): Float = paragraphs.layout.getLineLeft(line)

    fun lineRight(line: Int): Float = paragraphs.layout.getLineRight(line)
}

class CachedImageBlock(
    @JvmField val bounds: RectF,
    @JvmField val image: Ref.ObjectRef<BitmapImage>,
    @JvmField val size: Long,
    @JvmField val filter: TintFilter?
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val canvas = (scope as? CanvasScope)?.drawParams?.canvas ?: return
        val bitmap = image.element?.bitmap ?: return
        val paint = Paint()
        if (filter != null) paint.colorFilter = PorterDuffColorFilter((filter.color ushr 32).toInt(), PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, bounds.left, bounds.top, paint)
    }
}
