/*
 * Dispatches one function object to one of many unrelated behaviours, chosen by the integer
 * `arity` and fed by the `captured` object plus the single invocation argument. Most branches cast
 * `captured` and `value` to the exact types they expect, so a mismatched pair fails with a
 * ClassCastException. The behaviours cover banner rendering updates, event forwarding and
 * coroutine launching, self-safe collection and map element formatting, message text lookup,
 * widest-line measurement, border drawing with a reusable per-node cache, scroll-state updates,
 * link-style filling and content-state replacement. Branches run for side effects and return Unit,
 * and every selector outside 0 to 13 falls to the final content branch.
 */
package app.ui.actions

import android.graphics.Path
import android.graphics.RectF
import app.chat.message.Document
import app.chat.message.Image
import app.chat.message.Location
import app.chat.message.Message
import app.chat.message.Text
import app.chat.message.Video
import app.chat.message.WebViewMessage
import app.conversation3.BannerRenderingBuilder
import app.conversation3.DispatchingSuspendLambda
import app.event.ChatEvent
import app.richtext.LinkTarget
import banner.BannerRendering
import banner.BannerState
import banner.BannerViewState
import content.ContentBlock
import conversions.IntSizes
import coroutines.Launcher
import coroutines.Scope
import di.LazyProvider
import drawcache.CacheScope
import drawing.RecordKinds
import drawscope.CanvasScope
import drawscope.DrawStyle
import drawscope.DrawingScope
import drawscope.FillStyle
import drawscope.StrokeStyle
import effects.DisposeCallback
import events.UiEvent
import foundation.BaseInteractionNode
import foundation.BorderCache
import foundation.BorderNode
import foundation.InteractionNode
import foundation.RoundedBorderDraw
import foundation.ScrollState
import geometry.RoundedRect
import geometry.Sizes
import gestures.ScrollContainer
import graphics.BitmapImage
import graphics.Colors
import graphics.GenericOutline
import graphics.ImageConfig
import graphics.Paths
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.ShapeOutline
import graphics.ShapePath
import graphics.TintFilter
import handlers.ChatEventHandler
import input.EventSink
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import lambdas.PathBlock
import layout.TraversableNode
import media.MediaContent
import render.DrawHandle
import shapes.RectBlock
import state.ContentReady
import state.ContentState
import text.AnnotatedRange
import text.CachedImageBlock
import text.ClickableLink
import text.LayoutResult
import text.LinkItem
import text.LinkStyles
import text.UrlLink
import unit.Dps
import zendesk.ui.android.conversation.textcell.TextCellView

/**
 * `arity` selects the branch and is not a parameter count, since invoke always takes exactly one
 * argument; `captured` is the state that branch reads or mutates.
 */
class UiLambda(@JvmField val arity: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    /**
     * The return type depends on the branch: a new object, a string, a Boolean, a Float, a draw
     * handle or Unit.
     */
    override operator fun invoke(value: Any?): Any? {
        return when (this.arity) {
            0 -> {
                // `value` is ignored here; only the captured target is wrapped.
                val target = this.captured as DisposableTarget
                DisposeCallback(11, target)
            }
            1 -> {
                val viewState = this.captured as BannerViewState
                val rendering = value as BannerRendering
                val builder = BannerRenderingBuilder()
                builder.onRetryClicked = rendering.onRetryClicked
                val bannerState = rendering.state
                builder.state = bannerState
                builder.label = viewState.label
                // This state replaces the one assigned just above: the connection state comes from
                // the view state, while all four colours are carried over from the incoming
                // rendering's state.
                builder.state = BannerState(
                    viewState.connectionState,
                    bannerState.textColor,
                    bannerState.backgroundColor,
                    bannerState.successTextColor,
                    bannerState.successBackgroundColor
                )
                // A new rendering is built each time, so the incoming `rendering` is left as it
                // was.
                BannerRendering(builder)
            }

            2 -> {
                (this.captured as EventSink).onEvent(value as UiEvent)
                // Unit is returned explicitly because the sink call's result is discarded.
                Unit
            }
            3 -> {
                val newList = value
                // Formats one collection element; a collection containing itself prints "(this
                // Collection)" instead of recursing into its own toString forever, and a null
                // element prints "null".
                if (newList === this.captured) "(this Collection)" else newList.toString()
            }
            4 -> {
                val oVar = this.captured
                val oIt = value as Map.Entry<*, *>

                val key = oIt.key
                val entryValue = oIt.value

                (if (key === oVar) "(this Map)" else key.toString()) + '=' +
                        (if (entryValue !== oVar) entryValue.toString() else "(this Map)")
            }
            5 -> {
                val handler = this.captured as ChatEventHandler
                val chatEvent = value as ChatEvent

                // The scope is fetched lazily from the handler on every event, and the call
                // returns once the coroutine is launched, so the event is handled asynchronously
                // after invoke returns.
                Launcher.launch(
                    (handler.scopeProvider as LazyProvider).get() as Scope,
                    null,
                    DispatchingSuspendLambda(handler, chatEvent, null, 21),
                    3
                )

                Unit
            }
            6 -> {
                val it = value as Message

                // Only these six message kinds carry text; any other message yields an empty
                // string.
                when (it) {
                    is Text -> it.text
                    is Image -> it.text
                    is Video -> it.text
                    is Document -> it.text
                    is Location -> it.text
                    is WebViewMessage -> it.text
                    else -> ""
                }
            }
            7 -> {
                val tVar2 = this.captured as Ref.FloatRef

                val result = value as LayoutResult

                // The iterator over line indices mirrors a max-of reduction: the first line seeds
                // the maximum and the loop compares the rest.
                val iterator = (0 until result.paragraphs.lineCount).iterator()
                if (!iterator.hasNext()) {
                    // A layout with zero lines has no widest line, so this branch throws instead
                    // of storing a width.
                    throw NoSuchElementException()
                }
                val firstLine = iterator.nextInt()
                var widest = result.lineRight(firstLine) - result.lineLeft(firstLine)
                while (iterator.hasNext()) {
                    val line = iterator.nextInt()
                    // Line width is right edge minus left edge; lines spanning 0 to 40 and 5 to 85
                    // give widths 40 and 80, so 80 is stored.
                    widest = max(widest, result.lineRight(line) - result.lineLeft(line))
                }
                // The result goes out through the shared FloatRef rather than the return value, so
                // the caller reads it after invoke.
                tVar2.element = widest

                Unit
            }

            8 -> {
                // Hands the captured view and the link target to the view's static helper; its
                // result is dropped.
                TextCellView.b(
                    this.captured as TextCellView, value as LinkTarget
                )
                Unit
            }

            9 -> {
                val node = captured as BorderNode
                val drawScope = value as CacheScope

                val border = node.width
                val m: DrawHandle
                // The border is only built when the scaled width is non-negative and the area has
                // a positive smallest side; otherwise only the content is drawn.
                if (drawScope.density() * border >= 0f && Sizes.minDimension(drawScope.params.size()) > 0f) {
                    // A zero dp width still draws a one-pixel line; any other width is rounded up
                    // to whole pixels, so 1 dp at density 2.75 becomes 3.
                    val fillStroke = if (Dps.same(node.width, 0f)) {
                        1f
                    } else {
                        ceil(drawScope.density() * node.width)
                    }
                    val minDimension = Sizes.minDimension(drawScope.params.size())
                    // The stroke is capped at half the smallest side, rounded up; with a 3 px
                    // stroke on a 100 by 4 area the cap ceil(2) gives 2.
                    val strokeWidth = min(fillStroke, ceil(minDimension / 2f))
                    // Half the stroke is the inset that keeps a centred stroke inside the bounds.
                    val topLeft1 = strokeWidth / 2f
                    // Offset(halfStroke, halfStroke) packed into one long
                    val shifft2 = (topLeft1.toRawBits().toLong() shl 32) or
                            (topLeft1.toRawBits().toLong() and 0xffffffffL)
                    // The packed size keeps width in the high 32 bits and height in the low 32
                    // bits, so each side is unpacked and shrunk by one full stroke.
                    val insetWidth = Float.fromBits((drawScope.params.size() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((drawScope.params.size() and 0xffffffffL).toInt()) - strokeWidth
                    // Size(insetWidth, insetHeight) packed into one long
                    val shifft22 = (insetHeight.toRawBits().toLong() and 0xffffffffL) or
                            (insetWidth.toRawBits().toLong() shl 32)
                    val doubleStroke = strokeWidth * 2f
                    // When two strokes exceed the smallest side the border would cover the whole
                    // shape, so the branches below fill instead of stroking; a 3 px stroke on a 5
                    // px side gives 6 > 5.
                    val isRounded = doubleStroke > Sizes.minDimension(drawScope.params.size())

                    val outline = node.shape.createOutline(
                        drawScope.params.size(),
                        drawScope.params.getLayoutDirection(),
                        drawScope
                    )

                    if (outline is GenericOutline) {
                        val brush = node.brush
                        val rectangle = outline.path
                        if (isRounded) {
                            // With a border that covers the shape, the outline path itself is
                            // drawn without any cached bitmap.
                            m = drawScope.onDrawWithContent(PathBlock(outline, 20, brush))
                        } else {
                            val useBrush: Int
                            val boxOutline: TintFilter?
                            if (brush != null) {
                                // A non-null brush adds a tint filter with its colour at full
                                // alpha, and the image config value follows the same choice: 1
                                // with a brush, 0 without.
                                val tintColor = Colors.withAlpha(1.0f, brush.color)
                                boxOutline = TintFilter(5, tintColor)
                                useBrush = 1
                            } else {
                                useBrush = 0
                                boxOutline = null
                            }
                            val bounds = rectangle.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache lives on the node and is shared with the rounded-outline
                            // branch, so the path, image, canvas and scope survive between draws.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val fillDrawCache = node.cache!!
                            var path = fillDrawCache.path
                            if (path == null) {
                                path = Paths.create()
                                fillDrawCache.path = path
                            }
                            // The cached path is reset before reuse so shapes from earlier draws
                            // do not build up.
                            path.reset()
                            if (bounds.left.isNaN() || bounds.top.isNaN() || bounds.right.isNaN() || bounds.bottom.isNaN()) {
                                Paths.fail("Invalid rectangle, make sure no value is NaN")
                            }
                            if (path.rect == null) {
                                path.rect = RectF()
                            }
                            val scaledRect = path.rect!!
                            scaledRect.set(bounds.left, bounds.top, bounds.right, bounds.bottom)
                            path.androidPath.addRect(path.rect!!, Path.Direction.CCW)
                            // The path starts as the bounds rectangle and is then combined with
                            // the outline path in place.
                            path.op(path, rectangle, 0)

                            val hardwareBuffer = Ref.ObjectRef<BitmapImage>()
                            // Bitmap size is the bounds size rounded up to whole pixels; bounds
                            // from 10.2 to 50.7 give a width of ceil(40.5) = 41.
                            val width2 = ceil(bounds.right - left).toInt()
                            // IntSize(width, height) packed into one long
                            val imageSize = (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL) or
                                    (width2.toLong() shl 32)

                            var imageBitmap = fillDrawCache.image
                            var imageCanvas = fillDrawCache.canvas
                            val currentConfig = if (imageBitmap != null) ImageConfig(imageBitmap.config()) else null
                            // The cached image is reusable if its config is the default one or matches the wanted one
                            val configMatches = if (currentConfig == null || currentConfig.value != 0) {
                                val existingConfig = if (imageBitmap != null) ImageConfig(imageBitmap.config()) else null
                                existingConfig != null && useBrush == existingConfig.value
                            } else {
                                true
                            }
                            // A new bitmap and canvas are created when none is cached, when the
                            // draw area outgrows the cached bitmap, or when the config check
                            // fails; otherwise both are reused.
                            if (imageBitmap == null || imageCanvas == null ||
                                Float.fromBits((drawScope.params.size() shr 32).toInt()) > imageBitmap.bitmap.width ||
                                Float.fromBits((drawScope.params.size() and 0xffffffffL).toInt()) > imageBitmap.bitmap.height ||
                                !configMatches
                            ) {
                                imageBitmap = ShapeOutline.createImage(
                                    (imageSize shr 32).toInt(),
                                    (imageSize and 0xffffffffL).toInt(),
                                    useBrush
                                )
                                fillDrawCache.image = imageBitmap
                                imageCanvas = ShapeOutline.canvasOf(imageBitmap)
                                fillDrawCache.canvas = imageCanvas
                            }

                            var canvasScope = fillDrawCache.drawScope
                            if (canvasScope == null) {
                                canvasScope = CanvasScope()
                                fillDrawCache.drawScope = canvasScope
                            }
                            val drawContext = canvasScope.drawContext
                            val drawParams = canvasScope.drawParams
                            val scope: DrawingScope = canvasScope
                            val drawSize = IntSizes.toSize(imageSize)
                            val layoutDirection = drawScope.params.getLayoutDirection()
                            val previousDensity = drawParams.density
                            // The scope's density, direction, canvas and size are saved here and
                            // put back after drawing, because the same cached scope is reused on
                            // later draws.
                            val previousDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = drawScope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = imageCanvas
                            drawParams.size = drawSize
                            imageCanvas.save()
                            // The whole bitmap is first covered with the mask colour before the
                            // outline is drawn.
                            DrawingScope.drawRect(scope, Colors.MASK_COLOR, drawSize, 58)
                            val firstV = -left
                            // Translating by minus the bounds origin maps path coordinates onto
                            // the bitmap, whose origin is the top-left of the bounds.
                            val float1 = -top
                            (drawContext.transform as DrawHandle).translate(firstV, float1)
                            try {
                                DrawingScope.drawPath(
                                    scope,
                                    outline.path,
                                    brush,
                                    0.0f,
                                    StrokeStyle(doubleStroke, 0.0f, 0, 0, 30),
                                    52
                                )
                                val scopeWidth = Float.fromBits((scope.size() shr 32).toInt())
                                // Each axis is scaled by one extra pixel over its length around
                                // the centre; a width of 100 gives a factor of 1.01.
                                val scaleX = (scopeWidth + 1f) / Float.fromBits((scope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((scope.size() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((scope.size() and 0xffffffffL).toInt())
                                val center = scope.center()
                                val savedSize = drawContext.size()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as DrawHandle).scale(scaleX, scaleY, center)
                                    DrawingScope.drawPath(scope, path, brush, 0.0f, null, 28)
                                } finally {
                                    // Canvas state and size are restored in finally blocks so the
                                    // transform does not leak into later drawing.
                                    drawContext.canvas().restore()
                                    drawContext.setSize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as DrawHandle).translate(-firstV, -float1)
                            }
                            imageCanvas.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            // The bitmap is prepared for drawing and published through the
                            // ObjectRef that the cached image block reads.
                            imageBitmap.bitmap.prepareToDraw()
                            hardwareBuffer.element = imageBitmap
                            m = drawScope.onDrawWithContent(CachedImageBlock(bounds, hardwareBuffer, imageSize, boxOutline))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        val rectangle = outline.rect
                        // Rounded rectangles that RecordKinds treats as simple skip the path work
                        // and pass the top-left radius, the stroke, and the packed inset offset
                        // and size to a dedicated draw.
                        if (RecordKinds.isSimple(rectangle)) {
                            val cornerRadius = rectangle.topLeftRadius
                            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                            m = drawScope.onDrawWithContent(
                                RoundedBorderDraw(
                                    isRounded,
                                    brush,
                                    cornerRadius,
                                    topLeft1,
                                    strokeWidth,
                                    shifft2,
                                    shifft22,
                                    stroke
                                )
                            )
                        } else {
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val fillDrawCache2 = node.cache!!
                            var path2 = fillDrawCache2.path
                            if (path2 == null) {
                                path2 = Paths.create()
                                fillDrawCache2.path = path2
                            }
                            path2.reset()
                            // The outer rounded rectangle is always added; a thin border
                            // additionally builds an inner rectangle.
                            ShapePath.addRoundRect(path2, rectangle)
                            if (!isRounded) {
                                val path = Paths.create()
                                val left = rectangle.width() - strokeWidth
                                val top = rectangle.height() - strokeWidth
                                // Each inner corner radius is derived from the outer one and the
                                // stroke width, so the inner edge follows the outer curve.
                                val topLeftCornerRadius =
                                    RecordKinds.shrink(strokeWidth, rectangle.topLeftRadius)
                                val topRightCornerRadius =
                                    RecordKinds.shrink(strokeWidth, rectangle.topRightRadius)
                                val bottomLeftCornerRadius =
                                    RecordKinds.shrink(strokeWidth, rectangle.bottomLeftRadius)
                                val bottomRightCornerRadius =
                                    RecordKinds.shrink(strokeWidth, rectangle.bottomRightRadius)
                                // The inner rectangle is built from strokeWidth and the outer size
                                // minus strokeWidth; the values named left and top are used as its
                                // third and fourth coordinates.
                                ShapePath.addRoundRect(
                                    path,
                                    RoundedRect(
                                        strokeWidth,
                                        strokeWidth,
                                        left,
                                        top,
                                        topLeftCornerRadius,
                                        topRightCornerRadius,
                                        bottomRightCornerRadius,
                                        bottomLeftCornerRadius
                                    )
                                )
                                path2.op(path2, path, 0)
                            }
                            // The combined path is cached on the node and drawn through a path
                            // block with the node's brush.
                            m = drawScope.onDrawWithContent(PathBlock(path2, 19, brush))
                        }
                    } else {
                        if (outline !is RectOutline) {
                            // An outline of any type not handled above ends the branch with
                            // NoWhenBranchMatchedException.
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = node.brush
                        // A covering border fills the full area from the origin; otherwise a
                        // stroke is drawn at the half-stroke offset with the inset size.
                        val rectTopLeft = if (isRounded) 0L else shifft2
                        val rectSize = if (isRounded) drawScope.params.size() else shifft22
                        val style: DrawStyle = if (isRounded) FillStyle.FILL else StrokeStyle(
                            strokeWidth,
                            0.0f,
                            0,
                            0,
                            30
                        )
                        m = drawScope.onDrawWithContent(RectBlock(brush, rectTopLeft, rectSize, style, 1))
                    }
                } else {
                    // With an empty area or a negative scaled width, only the wrapped content is
                    // drawn.
                    m = drawScope.onDrawWithContent(ContentBlock(1))
                }

                m
            }

            10 -> {
                val found = this.captured as Ref.BooleanRef

                val oldPivotFractionX = value as TraversableNode

                var result = false

                // Once `found` is set it stays true; before that, the first enabled scroll
                // container sets it, and every node visited is cast to ScrollContainer.
                if (!found.element) {
                    if ((oldPivotFractionX as ScrollContainer).enabled) {
                        result = true
                    }
                } else {
                    result = true
                }

                found.element = result

                val result2 = !result
                // The negated flag is returned, so the caller gets true while no enabled container
                // has been seen and false from the first one on.
                result2
            }
            11 -> {
                val node: BaseInteractionNode = this.captured as InteractionNode

                // The tracker is reset only while the node is active; an inactive node is left
                // untouched.
                if (node.isActive) {
                    node.tracker.reset()
                }
                Unit
            }
            12 -> {
                val state = this.captured as ScrollState
                val scroll = value as Float
                val position = state.position
                // The fraction left over from earlier calls is added back so that sub-pixel
                // scrolls are not lost.
                val offset = position.get() + scroll + state.accumulated
                // The target is clamped to the range 0 to maxPosition; coerceIn throws if
                // maxPosition is negative.
                val clampedOffset = offset.coerceIn(0.0f, state.maxPosition.get().toFloat())
                val consumed = offset == clampedOffset
                val delta = clampedOffset - position.get()
                val rounded = Math.round(delta)
                // The position is stored as a whole number, so it moves by the rounded delta and
                // the remainder is kept in accumulated.
                position.set(position.get() + rounded)
                state.accumulated = delta - rounded
                // The full scroll is reported as consumed unless clamping happened, in which case
                // only the clamped delta is. Example: position 10, scroll 2.7, accumulated 0.2 and
                // max 100 give offset 12.9, delta 2.9, position 13, accumulated -0.1, and return
                // 2.7. Position 98 with scroll 5 gives 2.
                val result3 = if (consumed) scroll else delta

                result3
            }
            13 -> {
                val heightTextConstraints = captured as LinkStyles
                var textLayoutCache = value as AnnotatedRange

                val layout = textLayoutCache.item as LinkItem
                // A URL link with no styles gets the captured styles on a copy of the range, which
                // is returned at once.
                if (layout is UrlLink) {
                    if (layout.styles == null) {
                        val prevLayout = layout.url
                        return textLayoutCache.copy(item = UrlLink(prevLayout, heightTextConstraints))
                    }
                }
                // A clickable link with no styles gets the captured styles the same way; links
                // that already have styles keep them and are returned unchanged.
                if (layout is ClickableLink) {
                    if (layout.styles == null) {
                        val previous = layout.tag
                        textLayoutCache = textLayoutCache.copy(item = ClickableLink(previous, heightTextConstraints))
                    }
                }
                textLayoutCache
            }
            else -> {
                val shaderBrush2 = this.captured as MediaContent?
                val brush1 = value as ContentState
                // Only a ready state is replaced, and only when captured content exists; every
                // other state, including a ready one with null captured content, passes through as
                // it was.
                val result2 = if (brush1 is ContentReady) {
                    if (shaderBrush2 != null) {
                        ContentReady(shaderBrush2)
                    } else brush1
                } else brush1
                result2
            }
        }
    }
}
