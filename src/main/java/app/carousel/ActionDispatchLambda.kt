/*
 * Turns an integer id into one of many single-argument behaviours, so one class can stand in for
 * many small lambdas. invoke casts its argument to the type that id expects and returns a result,
 * Unit or null. Some branches write semantics values on a scope. Others build view-model or
 * session objects, find a destination's parent graph, or compute cursor-movement ranges from a
 * list entry's packed selection. The last splits an annotated link range. An argument of the wrong
 * type for an id throws ClassCastException.
 */
package app.carousel

import app.chat.Orientation
import app.chat.ResolveSessionContinuation

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import composer.ComposerRendering
import conversation.ComposerEvent
import destinations.Destination
import edit.TextRange
import edit.WidgetNode
import model.ViewModelLegacyHolder
import screens.ScreenStore
import selection.ListEntry
import semantics.SemanticsActions
import semantics.SemanticsKeys
import semantics.SemanticsScope
import store.StringMap
import text.AnnotatedRange
import text.LinkAnnotation
import text.SpanStyle
import text.TextLayout
import textfield.ScrollPosition
import textfield.TextBoundaries

// Single-argument lambdas, selected by id.
class ActionDispatchLambda(private val id: Int) : (Any?) -> Any? {
    /**
     * The id is fixed at construction, so an instance always takes the same branch; any id other
     * than 0 to 28 falls to the annotated-range branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                // Branches 0 and 2 differ only in the sign of the traversal index they write, 1.0
                // or -1.0.
                SemanticsKeys.traversalIndex.setValue(p1 as SemanticsScope, 1.0f)
                Unit
            }
            1 -> {
                SemanticsActions.markNode(p1 as SemanticsScope)
                Unit
            }
            2 -> {
                SemanticsKeys.traversalIndex.setValue(p1 as SemanticsScope, -1.0f)
                Unit
            }
            3 -> {
                // Destructuring reads elements 0 and 1, so a list shorter than two throws; the
                // whole list also goes to the continuation.
                val (first, second) = p1 as List<*>
                SessionConfig(first as Int, second as Float, ResolveSessionContinuation(13, p1))
            }
            4 -> {
                // The extras are only cast and not read, but a non-CreationExtras argument still
                // throws.
                p1 as CreationExtras
                ScreenStore.Entry()
            }
            5 -> {
                // Doubles the character; for example 'a' yields "aa".
                val character = p1 as Char
                "$character$character"
            }
            6 -> {
                SemanticsActions.markNode(p1 as SemanticsScope)
                Unit
            }
            7 -> {
                // Branches 7 to 9, 16 and 19 only check the type and return Unit; a null argument
                // fails these non-null casts.
                p1 as String
                Unit
            }
            8 -> {
                p1 as Int
                Unit
            }
            9 -> {
                p1 as String
                Unit
            }
            10 -> p1 as ComposerRendering
            // The holder wraps a saved-state handle created from these extras.
            11 -> ViewModelLegacyHolder((p1 as CreationExtras).createSavedStateHandle())
            12 -> {
                val backStackEntry = p1 as Destination
                val parent = backStackEntry.parent
                if (parent != null) {
                    val vmRegistry = parent.graphInfo
                    // Yields the parent only when this entry's id equals the parent graph's start
                    // id, otherwise null; branch 13 repeats this exactly.
                    parent.takeIf { vmRegistry.startId == backStackEntry.info.id }
                } else {
                    null
                }
            }
            13 -> {
                val backStackEntry = p1 as Destination
                val parent = backStackEntry.parent
                if (parent != null) {
                    val vmRegistry = parent.graphInfo
                    parent.takeIf { vmRegistry.startId == backStackEntry.info.id }
                } else {
                    null
                }
            }
            14 -> {
                val destination = p1 as Destination
                val info = destination.info
                info.id
            }
            15 -> {
                // Nullable cast, so unlike branches 7 to 9, null passes here, as in branches 20
                // and 21.
                p1 as String?
                Unit
            }
            16 -> {
                p1 as String
                Unit
            }
            // A null map is handed to StringMap unchanged.
            17 -> StringMap(p1 as Map<*, *>?)
            18 -> p1
            19 -> {
                p1 as ComposerEvent
                Unit
            }
            20 -> {
                val layout = p1 as TextLayout?
                Unit
            }
            21 -> {
                val widgetNode = p1 as WidgetNode?
                Unit
            }
            22 -> {
                val entry = p1 as ListEntry
                val text = entry.content.text
                // Keeps the low 32 bits of the packed selection as a signed Int; for example
                // 0x0000000500000003 gives 3.
                val rectStart = (((entry.selection shl 32) shr 32).toInt())
                var moveLeftOrUpOffset = -1
                if (rectStart > 0) {
                    // Prefer the boundary finder when available, else step back one code point.
                    val finder = TextBoundaries.boundaryFinder()
                    // findStart searches from the position before the cursor; if the finder is
                    // missing or returns a negative value, the code steps back one code point, so
                    // a surrogate pair counts as one step.
                    moveLeftOrUpOffset = finder?.findStart(rectStart - 1, text)?.takeIf { it >= 0 }
                        ?: if (rectStart <= 0) {
                            -1
                        } else {
                            Character.offsetByCodePoints(text, rectStart, -1)
                        }
                }

                // -1 remains when the cursor is at 0 or no earlier position exists, and then no
                // range is produced.
                if (moveLeftOrUpOffset == -1) {
                    null
                } else {
                    // Example: cursor 5 and new offset 3 give TextRange(2, 0).
                    val cursorDistance = ((entry.selection and 0xffffffff).toInt()) - moveLeftOrUpOffset
                    TextRange(cursorDistance, 0)
                }
            }
            23 -> {
                val entry = p1 as ListEntry
                val text = entry.content.text
                // Searches for the next boundary after the cursor in the low word; -1 means there
                // is none.
                val incrementedCursor = TextBoundaries.findNextBoundary(text, ((entry.selection and 0xffffffff).toInt()))
                if (incrementedCursor == -1) {
                    null
                } else {
                    // Example: cursor 3 and boundary 5 give TextRange(0, 2).
                    val cursorDistance = incrementedCursor - ((entry.selection and 0xffffffff).toInt())
                    TextRange(0, cursorDistance)
                }
            }
            24 -> {
                val entry = p1 as ListEntry
                var command: TextRange? = null
                // Branches 24 to 27 share one shape: a null boundary gives null, otherwise the gap
                // between cursor and boundary goes in the first field for preceding lookups and
                // the second for following ones.
                val boundary = entry.precedingBoundary()
                if (boundary != null) {
                    val index = boundary.toInt()
                    val selection = entry.selection
                    // Example: cursor 10 and preceding boundary 4 give TextRange(6, 0).
                    command = TextRange((selection and 0xffffffff).toInt() - index, 0)
                }
                command
            }
            25 -> {
                val entry = p1 as ListEntry
                var command: TextRange? = null
                val boundary = entry.followingBoundary()
                if (boundary != null) {
                    val index = boundary.toInt()
                    val selection = entry.selection
                    // Example: cursor 4 and following boundary 9 give TextRange(0, 5).
                    command = TextRange(0, index - (selection and 0xffffffff).toInt())
                }
                command
            }
            26 -> {
                val entry = p1 as ListEntry
                var command: TextRange? = null
                val boundary = entry.precedingLimit()
                if (boundary != null) {
                    val index = boundary.toInt()
                    val selection = entry.selection
                    command = TextRange((selection and 0xffffffff).toInt() - index, 0)
                }
                command
            }
            27 -> {
                val entry = p1 as ListEntry
                var command: TextRange? = null
                val boundary = entry.followingLimit()
                if (boundary != null) {
                    val index = boundary.toInt()
                    val selection = entry.selection
                    command = TextRange(0, index - (selection and 0xffffffff).toInt())
                }
                command
            }
            28 -> {
                val (first, second) = p1 as List<*>
                // A true second element selects Vertical; for example [12.5f, true] gives
                // ScrollPosition(Vertical, 12.5f).
                val orientation = if (second as Boolean) Orientation.Vertical else Orientation.Horizontal
                ScrollPosition(orientation, first as Float)
            }
            else -> {
                val proposedValue = p1 as AnnotatedRange
                val item = proposedValue.item
                // Only LinkAnnotation items carry styles; every other item ends up as a
                // single-element list.
                val styles = if (item is LinkAnnotation) item.styles else null
                // Links with at least one state style get an extra range carrying the base style.
                if (styles != null &&
                    (styles.style != null || styles.focusedStyle != null ||
                        styles.hoveredStyle != null || styles.pressedStyle != null)
                ) {
                    // The base style falls back to an empty SpanStyle when only the focused,
                    // hovered or pressed style is set.
                    val style = (proposedValue.item as LinkAnnotation).styles?.style ?: SpanStyle()
                    // The original range comes first, followed by a range over the same start and
                    // end that carries the base style.
                    arrayListOf(proposedValue, AnnotatedRange(proposedValue.start, proposedValue.end, style))
                } else {
                    arrayListOf(proposedValue)
                }
            }
        }
    }
}
