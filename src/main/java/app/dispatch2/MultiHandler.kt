/*
 * Wraps one of many unrelated objects in a single handler: each constructor picks a kind code and
 * stores a matching target. Each method casts target to the type it expects, so calling a method
 * on a handler of another kind fails with ClassCastException. The code paths fan conversation
 * events out to a queue of listeners, apply window insets to an app bar, coordinator or
 * bottom-sheet dialog, and swipe-dismiss a view. Others translate and scale a drawing transform,
 * turn account results into follow-up conversation actions, and post tasks to a VPN manager's
 * handler from request callbacks. Methods share only kind and target, and secondary constructors
 * overwrite the null target that the primary constructor first stores.
 */
package app.dispatch2

import android.graphics.Region
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorInternals
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarInternals
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.SwipeDismissInternals
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.notice.NoticeTask
import app.tasks.MessageTask
import app.vpn2.VpnConnectionManager
import app.chat.message.Account as k5_2
import app.bridge.RecordEvent as m0_2
import app.bridge.ConversationEvent
import app.bridge.FailureResult
import app.conversation4.Access
import app.conversation4.GetConversationsAction
import app.conversation4.UpdatePushTokenAction
import org.json.JSONObject
import app.conversation4.CreateUserResult as c1_2
import app.conversation4.LoginUserResultAction as k1_2
import app.conversation4.ConversationEnd as z1_2
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.CancellationException
import mobile.Callback

/**
 * Handler whose members act on [target]; [kind] selects what each member does with it.
 */
class MultiHandler(val kind: Int, var target: Any?) :
    Callback,
    j4.r_2,
    s8.b_2<Any>,
    k4.n_2 {
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 27 (0x1b); the data source is assigned after the primary constructor has stored null.
     */
    constructor(userActionProcessorInMemoryDataSource: d8.b_2) : this(0x1b, null) {
        target = userActionProcessorInMemoryDataSource
    }

    /**
     * Kind 2 stores the builder as target, which resolveRequest and resolveAction later cast to
     * pc.c_2.
     */
    constructor(service: mb.a_2?, accessLevelBuilder: pc.c_2) : this(2, accessLevelBuilder)

    /**
     * Kind 10: target is a spec whose first field is the friction from s.d0_2.a and whose second
     * is density.c() scaled by a fixed product of constants.
     */
    constructor(density: j3.c_2) : this(10, null) {
        val friction = s.d0_2.a
        val spec = s.a0_2(0)
        spec.a = friction
        // Example: density.c() returning 2.0 gives 2.0 * 386.0878 * 160 * 0.84, about 103780.4.
        spec.b = density.c() * 386.0878f * 160.0f * 0.84f
        target = spec
    }

    /**
     * Kind 13 builds one row of arcs per interval between consecutive times, so floats.size - 1
     * rows; kinds needs that many entries and floatArrays one more.
     */
    constructor(kinds: IntArray, floats: FloatArray, floatArrays: Array<FloatArray>) : this(13, null) {
        val count = floats.size - 1
        val arcs = arrayOfNulls<Array<t.o_2?>>(count)
        // lastMode carries the last start mode across intervals so that kind 3 can flip it, while
        // mode is what each row's arcs receive.
        var lastMode = 1
        var mode = 1
        for (index in 0 until count) {
            // A code outside 0..5 leaves mode at its value from the previous interval.
            when (kinds[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // alternates between the two start modes
                    lastMode = if (lastMode != 1) 1 else 2
                    // Example: kinds 3, 3 give modes 2 then 1, because lastMode starts at 1.
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = floatArrays[index]
            val end = floatArrays[index + 1]
            val startTime = floats[index]
            val endTime = floats[index + 1]
            // Rounds up, so a start array of 5 values gives 3 arcs.
            val arcCount = start.size / 2 + start.size % 2
            val row = arrayOfNulls<t.o_2>(arcCount)
            for (arc in 0 until arcCount) {
                val offset = arc * 2
                // An odd last value stands for both coordinates of the final arc.
                val second = minOf(offset + 1, start.size - 1)
                // end is read at start's offsets, so each end array must be at least as long as
                // its start array.
                row[arc] = t.o_2(mode, startTime, endTime, start[offset], start[second], end[offset], end[second])
            }
            arcs[index] = row
        }
        target = arcs
    }

    /**
     * Kind 9: no core threads, an unbounded maximum, and idle threads ending after 60 seconds; the
     * SynchronousQueue hands each task straight to a thread, creating one when none is idle.
     */
    constructor(threadFactory: pa.a_2) : this(9, null) {
        target = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory,
        )
    }

    /**
     * Kind 14: one item per supplier entry, all sharing x and y; getItem indexes this array.
     */
    constructor(x: Float, y: Float, itemSupplier: t.n_2) : this(14, null) {
        run {
            val supplier = itemSupplier
            val count = supplier.b()
            val items = arrayOfNulls<t.x_2>(count)
            for (i in 0 until count) {
                items[i] = t.x_2(x, y, supplier.a(i))
            }
            target = items
        }
    }

    /**
     * Kind 15: one item that getItem returns for any index.
     */
    constructor(x: Float, y: Float) : this(15, null) {
        target = t.x_2(x, y, 0.01f)
    }

    constructor(kind: Int) : this(kind, null) {
        // Kinds 1, 12, 17 and 22 get their own target, and every other kind takes the else branch;
        // kind 1's queue is what dispatchEvent iterates.
        when (kind) {
            1 -> target = ConcurrentLinkedQueue<Any>()
            12 -> target = LinkedHashSet<Any>()
            17 -> target = b1.c_2.q(false)
            22 -> target = Region()
            else -> {
                target = sa.m_2(ra.c_2.h)
            }
        }
    }

    constructor(view: TextView) : this(0x1a, null) {
        target = v4.g_2(view)
    }

    constructor(text: EditText) : this(0x19, null) {
        target = s4.b_2(text)
    }

    /**
     * Calls each queued listener in order and swallows its failure so the rest still run, except
     * CancellationException, which is rethrown to keep coroutine cancellation working and skips
     * the remaining listeners.
     */
    fun dispatchEvent(event: ConversationEvent) {
        val iterator = (target as ConcurrentLinkedQueue<af.a_2>).iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            val failure = runCatching { listener.a(event) }.exceptionOrNull()
            if (failure != null && failure is CancellationException) {
                throw failure
            }
        }
    }

    /**
     * Dispatches in list order; a cancellation raised for one event stops the events after it.
     */
    fun dispatchEvents(events: List<ConversationEvent>) {
        val it = events.iterator()
        while (it.hasNext()) {
            val next = it.next()
            dispatchEvent(next)
        }
    }

    /**
     * Kinds 18 and 24 hand the insets to the app bar or coordinator, and any other kind treats
     * target as the dialog; every branch returns insets unchanged.
     */
    override fun c(view: View?, insets: j4.c2_2?): j4.c2_2? {
        when (kind) {
            18 -> {
                val appBarLayout = target as AppBarLayout
                // An app bar that does not fit system windows receives null instead of the insets.
                val newInsets = if (appBarLayout.fitsSystemWindows) insets else null
                AppBarInternals.onWindowInsetChanged(appBarLayout, newInsets?.insets)
                return insets
            }
            24 -> {
                // insets is dereferenced with !!, so null insets throw here for kind 24.
                val impl = insets!!.a
                val coordinatorLayout = target as CoordinatorLayout
                // The layout stores the insets, draws the status bar background when the top inset is
                // above 0, and requests layout, only when they differ from the stored ones.
                CoordinatorInternals.setWindowInsets(coordinatorLayout, insets.insets)
                return insets
            }
            else -> {
                val dialog = target as w6.f_2
                // The previous callback is removed before the new one is added, so the behavior
                // keeps only the callback built from the latest insets.
                val bottomSheetCallback = dialog.v
                if (bottomSheetCallback != null) {
                    dialog.o.removeBottomSheetCallback(bottomSheetCallback)
                }
                val edgeToEdgeCallback = w6.e_2(dialog.r, insets)
                dialog.v = edgeToEdgeCallback
                edgeToEdgeCallback.e(dialog.window)
                val behavior: BottomSheetBehavior<*> = dialog.o
                val current = dialog.v
                behavior.addBottomSheetCallback(current)
                return insets
            }
        }
    }

    /**
     * When the behavior allows it, moves the view a full width off screen, makes it transparent
     * and returns true; otherwise it returns false and leaves the view untouched.
     */
    override fun d(view: View?): Boolean {
        val swipeDismissBehavior = (target as SwipeDismissBehavior<*>)
        if (swipeDismissBehavior.canSwipeDismissView(view!!)) {
            val isRtl: Boolean = view!!.layoutDirection == 1
            val swipeDirection = SwipeDismissInternals.swipeDirection(swipeDismissBehavior)
            // Direction 0 in RTL (layout direction 1) or direction 1 in LTR moves the view left;
            // every other case moves it right. Example: width 300, direction 1, LTR gives an
            // offset of -300.
            val width: Int = if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
                -view.width
            } else {
                view.width
            }
            view.offsetLeftAndRight(width)
            view.alpha = 0f
            return true
        }
        return false
    }

    /**
     * Kind 14 indexes the array and throws for an i out of range; kind 15 ignores i; other kinds
     * return target itself.
     */
    fun getItem(i: Int): t.w_2? {
        return when (kind) {
            14 -> (target as Array<t.x_2>)[i]
            15 -> target as t.x_2?
            else -> target as t.w_2?
        }
    }

    /**
     * Shrinks the stored size by the amounts on each side, then shifts the origin by left and top.
     * Example: size 100 x 80 with left 10, right 5, top 4, bottom 6 becomes 85 x 70.
     */
    fun adjustSize(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = target as p6.s1_2
        val transform = drawContext.d()

        // h() packs width as float bits in the high 32 bits and height in the low 32, and the new
        // size is repacked the same way before q stores it.
        val float1 = Float.fromBits((drawContext.h() shr 32).toInt()) - (right + left)
        val float2 = Float.fromBits((drawContext.h() and 0xffffffffL).toInt()) - (bottom + top)
        val bits: Long = ((float1.toRawBits().toLong() shl 32) or (float2.toRawBits().toLong() and 0xffffffffL))
        val width = Float.fromBits((bits shr 32).toInt())
        val height = Float.fromBits((bits and 0xffffffffL).toInt())
        val nonNegative = width >= 0.0f && height >= 0.0f
        if (!nonNegative) {
            u1.x_2.a("Width and height must be greater than or equal to zero")
        }
        drawContext.q(bits)

        transform.e(left, top)
    }

    /**
     * A result that is not m0_2 returns at once with no access and no actions. For an account,
     * pc.d0_2.a is added when it has conversations, then an UpdatePushTokenAction when a push
     * token is pending, in that order.
     */
    suspend fun resolveRequest(result: c1_2, plugins: List<Any>): z1_2 {
        val actions = ArrayList<Any>()
        val value = result.result
        if (value !is m0_2) {
            return z1_2(null, plugins, actions, result.result)
        }
        val account = value.value as k5_2
        val actionHandler = target as pc.c_2
        val pushTokenUpdate = actionHandler.a(account) as Access?

        if (account.conversations.isNotEmpty()) {
            actions.add(pc.d0_2.a)
        }

        val extra: String? = result.pendingPushToken
        if (extra != null) {
            actions.add(UpdatePushTokenAction(extra))
        }
        return z1_2(pushTokenUpdate, plugins, actions, result.result)
    }

    /**
     * Passes the main dispatcher from ca.o_2.a to s5.k.p and returns a tb.a_2 built on it; target
     * must be a ld.a_2.
     */
    override fun get(): Any {
        val module = (target as ld.a_2).k_2
        val mainDispatcher = ca.o_2.a
        s5.k.p(mainDispatcher)
        return tb.a_2(mainDispatcher)
    }

    /**
     * Unlike resolveRequest, plugins are null and the updates always end with a conversations
     * fetch; 7 and 2 go into z1_2's fifth argument.
     */
    suspend fun resolveAction(state: k1_2): z1_2 {
        val result = state.result
        // FailureResult results short-circuit. Any other result that is not m0_2 throws i6.e_2.
        if (result is FailureResult) {
            return z1_2(null, null, null, result, 7)
        }
        if (result !is m0_2) {
            throw i6.e_2()
        }
        val actionHandler = target as pc.c_2
        val delegateAction = actionHandler.a(result.value as k5_2) as Access?
        val update = ArrayList<Any>()
        if ((result.value as k5_2).conversations.isNotEmpty()) {
            update.add(pc.d0_2.a)
        }
        // GetConversationsAction(0, false) is always the last update.
        update.add(GetConversationsAction(0, false))
        return z1_2(delegateAction, null, update, result, 2)
    }

    /**
     * size packs the pivot's x and y as float bits, high and low; the transform moves to the
     * pivot, scales, then moves back by the same amount.
     */
    fun applyTransform(scaleX: Float, scaleY: Float, size: Long) {
        val transform = (target as p6.s1_2).d()
        val pivotX = (size shr 32).toInt()
        val pivotY = (size and 0xffffffffL).toInt()
        transform.e(Float.fromBits(pivotX), Float.fromBits(pivotY))
        transform.b(scaleX, scaleY)
        transform.e(-Float.fromBits(pivotX), -Float.fromBits(pivotY))
    }

    fun moveTo(dx: Float, dy: Float) {
        (target as p6.s1_2).d().e(dx, dy)
    }

    /**
     * Posts a MessageTask with the message, 5 and the details to the manager's handler.
     */
    override fun onError(request: String?, message: String?, details: String?) {
        val iVpnConnectionObserver = target as VpnConnectionManager
        val handler = iVpnConnectionObserver.handler
        handler.post(MessageTask(message, 5, details))
    }

    /**
     * Unparsable JSON or a missing code yields 0, so only an explicit code of 200 avoids posting
     * NoticeTask(2); a code of 500 or plain text posts it.
     */
    override fun onSuccess(request: String?, response: String?) {
        val iVpnConnectionObserver = target as VpnConnectionManager
        val result = try {
            JSONObject(response).optInt("code", 0)
        } catch (e: Exception) {
            0
        }
        if (result != 200) {
            val handler = iVpnConnectionObserver.handler
            handler.post(NoticeTask(2))
        }
    }
}
