// Compose foundation: the bring-into-view requester node under its obfuscated name j0.f_2 (x = the
// ContentInViewNode it hands requests to: G0 = is these bounds already visible in a viewport of size F,
// B = the queue of pending requests (a = a MutableVector: l size, j content, a(index, item) insert),
// G = is the queue being served, H0 = start serving it). Used by app.chat.ChatCoroutine kind 11 only.
package j0

class f_2(@JvmField val x: Node) {
    class Node {
        @JvmField
        var F: Long = 0L

        @JvmField
        val B = Queue()

        @JvmField
        var G: Boolean = false

        /** Bounds count as visible when they lie inside the viewport (width high, height low 32 bits). */
        fun G0(bounds: t1.b_2, viewport: Long): Boolean {
            val width = (viewport ushr 32).toFloat()
            val height = (viewport and 0xffffffffL).toFloat()
            return bounds.a >= 0f && bounds.b >= 0f && bounds.c <= width && bounds.d <= height
        }

        /** Serves the queue: each request is resumed in turn. */
        fun H0() {
            G = true
            while (B.a.l > 0) {
                val request = B.a.j[0] as app.chat.j
                B.a.remove(request)
                request.b.h(t8.z_2.a)
            }
            G = false
        }
    }

    class Queue {
        @JvmField
        val a = Vector()
    }

    class Vector {
        private val items = ArrayList<Any?>()

        val l: Int get() = items.size

        val j: Array<Any?> get() = items.toTypedArray()

        fun a(index: Int, item: Any?) {
            items.add(index, item)
        }

        fun remove(item: Any?) {
            items.remove(item)
        }
    }
}
