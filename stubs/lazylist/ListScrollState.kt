// Compose foundation: androidx.compose.foundation.lazy.LazyListState as its scrollToItem step reaches it, under the
// made-up name lazylist.ListScrollState: position = the scroll position (index and offset as int states,
// update(index, offset), lastKey = the key of the first visible item), layoutState = the item animator (c() =
// reset, b = its last layout info), layoutNode = the remeasurement handle (invalidate = force a remeasure, null
// before the list is laid out). Only compiled: the app's lists keep the real state inside Compose.
package lazylist

import androidx.compose.runtime.mutableIntStateOf

class ListScrollState {
    @JvmField val position = Position()
    @JvmField val layoutState = ItemAnimator()
    @JvmField var layoutNode: Remeasurement? = null

    class Position {
        val index = mutableIntStateOf(0)
        val offset = mutableIntStateOf(0)
        @JvmField var lastKey: Any? = null

        fun update(index: Int, offset: Int) {
            this.index.intValue = index
            this.offset.intValue = offset
        }
    }

    class ItemAnimator {
        @JvmField var b: Any? = null

        fun c() {
            b = null
        }
    }

    fun interface Remeasurement {
        fun invalidate()
    }
}
