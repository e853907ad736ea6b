// Compose ui-text under made-up names: AnnotatedRange = AnnotatedString.Range (copy(item = ...)), LinkItem =
// LinkAnnotation, UrlLink = LinkAnnotation.Url, ClickableLink = LinkAnnotation.Clickable, LinkStyles =
// TextLinkStyles, LayoutResult = TextLayoutResult (line count, line left/right) over an Android text layout,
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

class LinkStyles

abstract class LinkItem

class UrlLink(@JvmField val url: String, @JvmField val styles: LinkStyles?) : LinkItem()

class ClickableLink(@JvmField val tag: String, @JvmField val styles: LinkStyles?) : LinkItem()

data class AnnotatedRange(val item: Any?, val start: Int, val end: Int, val tag: String)

class Paragraphs(@JvmField val layout: android.text.Layout) {
    val lineCount: Int get() = layout.lineCount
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
