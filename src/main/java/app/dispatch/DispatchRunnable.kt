/*
 * Runs one deferred action chosen by an integer selector, so a single Runnable class can be posted
 * for many unrelated jobs. run() switches on taskId and, in most branches, casts the untyped
 * payload to the type that branch expects and works only on that object's state. The actions
 * include login error delivery, VPN line refresh, lifecycle pause/stop dispatch, keyboard
 * reconciliation, traced layout and content-capture passes, a foreground notification, spring
 * animation frame stepping, side sheet settling, message-log scrolling and announcements, emoji
 * font loading, and small view updates. Whoever posts the runnable must pair each taskId with a
 * payload of the matching type. Any taskId outside 0 to 28 falls to the final branch.
 */
package app.dispatch

import a2.p0_2
import androidx.lifecycle.k0_2
import android.animation.ValueAnimator
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.p_2
import c.k
import c.r_2
import c3.y_2
import c3.z_2
import app.login.LoginRecord
import com.google.android.material.button.MaterialButton
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.sidesheet.SideSheetInternals
import com.google.android.material.textfield.TextInputLayout
import com.valtavo.bilianvpn.R
import com.valtavo.bilianvpn.ui.login.LoginActivity
import com.valtavo.bilianvpn.ui.maintab.MainTabActivity
import com.valtavo.bilianvpn.vpn.XrayVPNService
import app.vpn.VpnConnectionManager
import chat.message.TextMessageContainer as l_2
import chat.message.ChatItem as n_2
import app.chat.message.Carousel as g2_2
import app.chat.message.File2 as k2_2
import app.chat.message.ImageMessage as w2_2
import app.chat.message.TextMessage as z2_2
import app.core.ResultMapper
import chat.message.CarouselContainer
import chat.message.FileMessageContainer
import chat.message.FormMessageContainer
import chat.message.ImageMessageContainer
import chat.message.QuickReply
import conversation.Direction
import j4.u0_2
import n2.b0_2
import n2.u_2
import app.model.t_2
import settings.SettingsTabFragment as ProfileFragment
import messagelog.DelayedScrollListener as i_2
import messagelog.DelayedLogRunnable as j
import session.SessionManager
import t8.g_2
import u8.m_2
import app.vpn2.VpnControlStub
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView
import java.util.ArrayList

/**
 * 按 taskId 分派执行不同任务的 Runnable
 */
class DispatchRunnable(val taskId : Int, val payload: Any?) : Runnable
{
    // Holds no state between calls besides the two constructor values. A payload of the wrong type
    // for its taskId throws ClassCastException before that branch does any work.
    override fun run()
    {
        when (taskId)
        {
            0 ->
            {
                // Case 0 makes no VPN call at all. It only sends a fixed error code and message
                // through the LoginRecord's deliver method.
                val responseCallback = payload as LoginRecord
                responseCallback.deliver("SDK_UNAVAILABLE", "VPN SDK is unavailable")
            }
            1 ->
            {
                // The list is handed to the manager as is, and the logged count is the size of
                // that same list. An empty list is passed through and logged with count=0.
                val lines = payload as ArrayList<*>
                VpnConnectionManager.getInstance().updateLines(lines)
                Log.i("FqVpnApplication", "VPN line list refreshed, count=${lines.size}")
            }
            2 ->
            {
                // Case 2 sends ON_PAUSE only when k_2 is zero, and records that in l. It sends
                // ON_STOP only when j is zero and l is set. So within one run, stop can never be
                // sent before pause. Stop is also skipped unless a pause was recorded in this run
                // or an earlier one.
                val observer = payload as k0_2
                val registry = observer.o
                if (observer.k_2 == 0)
                {
                    observer.l = true
                    registry.i(p_2.ON_PAUSE)
                }
                if (observer.j == 0 && observer.l)
                {
                    registry.i(p_2.ON_STOP)
                    observer.m = true
                }
            }
            3 ->
            {
                val activity = payload as k
                // The pending runnable runs at most once, and only then is the field cleared. If
                // run() throws, the field stays set. A null field makes this case do nothing.
                val runnable = activity.k_2
                if (runnable != null)
                {
                    runnable.run()
                    activity.k_2 = null
                }
            }
            4 ->
            {
                // Case 4 only passes the payload to the static r_2.b.
                r_2.b(payload as r_2)
            }
            5 ->
            {
                // Case 5 reconciles keyboard requests queued on coordinator. It clears listener.n
                // first. If subScreen is not focused but the focused view elsewhere in its window
                // is a text editor, the queue is dropped through g() and nothing is applied, so
                // the other editor's keyboard is left alone.
                val listener = payload as z_2
                val monitor = listener.b
                listener.n = null
                val coordinator = listener.m
                val subScreen = listener.a_3
                val hasFocus = subScreen.isFocused
                var hasEditText = false

                if (!hasFocus)
                {
                    val focused = subScreen.rootView.findFocus()
                    hasEditText = focused != null && focused.onCheckIsTextEditor()
                }

                if (hasEditText)
                {
                    coordinator.g()
                    return
                }

                val selections = coordinator.j
                var lastExplicitVisibility: Boolean? = null
                var pendingChange: Boolean? = null

                // Reads the first coordinator.l queued entries in order. Ordinal 0 sets
                // lastExplicitVisibility and pendingChange to true, and ordinal 1 sets both to
                // false. Ordinals 2 and 3 set pendingChange to whether the entry is ShowKeyboard,
                // unless the last explicit entry was false. For example, [ordinal 1, ShowKeyboard]
                // ends with pendingChange false, because the explicit hide wins. [ordinal 0,
                // ShowKeyboard] ends with both values true.
                for (i in 0 until coordinator.l)
                {
                    val op = selections[i] as y_2
                    when (op.ordinal)
                    {
                        0 ->
                        {
                            lastExplicitVisibility = true
                            pendingChange = lastExplicitVisibility
                        }
                        1 ->
                        {
                            lastExplicitVisibility = false
                            pendingChange = lastExplicitVisibility
                        }
                        2, 3 ->
                        {
                            pendingChange = if (lastExplicitVisibility != false)
                            {
                                op == y_2.ShowKeyboard
                            }
                            else
                            {
                                pendingChange
                            }
                        }
                        else -> throw i6.e_2()
                    }
                }

                // g() runs after the queue has been read and before any effect is applied, the
                // same call made on the early-return path.
                coordinator.g()

                // restartInput is called before show or hide when the last explicit entry was
                // true, and after it when the last explicit entry was false. With no explicit
                // entry it is not called at all.
                if (lastExplicitVisibility == true)
                {
                    val imeCallback = monitor.m as g_2
                    (imeCallback.value as InputMethodManager).restartInput(monitor.k_2 as View)
                }

                // Null means no entry in the queue set a value, so neither d() nor b() is called.
                // True leads to d() and false leads to b().
                if (pendingChange != null) {
                    val resetCallback = monitor.l as j4.c_2
                    if (pendingChange)
                    {
                        (resetCallback.k_2 as j4.y_2).d()
                    }
                    else
                    {
                        (resetCallback.k_2 as j4.y_2).b()
                    }
                }

                if (lastExplicitVisibility == false)
                {
                    val imeCallback = monitor.m as g_2
                    (imeCallback.value as InputMethodManager).restartInput(monitor.k_2 as View)
                }
            }
            6 ->
            {
                // Scrolls the article content back to its top-left corner.
                val content = payload as ArticleContentView
                content.D.smoothScrollTo(0, 0)
            }
            7 ->
            {
                // Case 7 only calls start() on the payload.
                val data = payload as t5.e_2
                data.start()
            }
            8 ->
            {
                val view = payload as EditText
                // SHOW_IMPLICIT asks for the keyboard as a non-explicit request, so the system may
                // decline to show it.
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            9 ->
            {
                val receipt = payload as m4.d_2
                // Detaches the view from its parent. It does nothing when the view has no parent
                // or the parent is not a ViewGroup.
                val view = receipt.a
                val parent = view.parent
                if (parent is ViewGroup)
                {
                    parent.removeView(view)
                }
            }
            10 ->
            {
                val serviceFragment = payload as ProfileFragment
                // Logout path. VPN and session data are cleared before the login screen starts.
                // The login activity is started before finishAffinity, so the task gets a new
                // screen while this activity and the ones below it with the same affinity close.
                VpnConnectionManager.getInstance().clear()
                SessionManager.getInstance().clear()

                val loginIntent = Intent(serviceFragment.requireContext(), LoginActivity::class.java)
                serviceFragment.startActivity(loginIntent)

                val activity = serviceFragment.requireActivity()
                activity.finishAffinity()
            }
            11 ->
            {
                // Case 11 clears I0 first, then requires a stored event. A0!! throws if the stored
                // event is null. Any stored action other than ACTION_HOVER_EXIT ends in
                // IllegalStateException instead of reaching K.
                val layout = payload as u_2
                layout.I0 = false
                val event = layout.A0!!
                if (event.actionMasked == MotionEvent.ACTION_HOVER_EXIT)
                {
                    layout.K(event)
                }
                else
                {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
            }
            12 ->
            {
                val runnable = payload as p0_2
                // The try/finally keeps beginSection and endSection paired even if a() throws.
                // Otherwise the trace section would stay open.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor")
                try {
                    runnable.a()
                } finally {
                    Trace.endSection()
                }
            }
            13 ->
            {
                // Runs two traced passes in sequence, x(true) and then n(). L is reset to false
                // only if both passes finish without throwing.
                val layout = payload as b0_2
                Trace.beginSection("measureAndLayout")

                try {
                    layout.d.x(true)
                } finally {
                    Trace.endSection()
                }

                Trace.beginSection("checkForSemanticsChanges")
                try {
                    layout.n()
                } finally {
                    Trace.endSection()
                }

                layout.L = false
            }
            14 ->
            {
                // Case 14 does nothing unless h() returns true. Each long in buffer.a holds eight
                // one-byte entries, lowest byte first, for eight keys in buffer.b. A byte below
                // 128 selects the key at index s*8+i. Any selected key that f() does not accept
                // gets a VIEW_DISAPPEAR event queued in manager.m, and q_3 is notified.
                val manager = payload as p1.c_2
                if (manager.h())
                {
                    val host = manager.j
                    Trace.beginSection("ContentCapture:changeChecker")

                    try {
                        host.x(true)

                        val buffer = manager.u
                        val keys = buffer.b
                        val list = buffer.a

                        val length = list.size
                        // lastIndex is two less than the number of longs. With fewer than two
                        // longs the scan is skipped. For example, with 3 longs lastIndex is 1, so
                        // groups 0 and 1 are visited.
                        val lastIndex = length - 2

                        if (lastIndex >= 0)
                        {
                            var s = 0
                            while (true)
                            {
                                val value1 = list[s]

                                val reversed = value1.inv()
                                val shifted = reversed shl 7

                                // 整组槽位均为空时跳过该组
                                val condition = (shifted and value1) and -9187201950435737472L

                                if (condition == -9187201950435737472L)
                                {
                                    s = if (s == lastIndex) break else s + 1
                                    continue
                                }

                                var value = value1
                                val differenceFromLast = s - lastIndex
                                val logic = differenceFromLast.inv()
                                // When s < lastIndex, s - lastIndex is negative, its inverse is
                                // non-negative, and ushr 31 gives 0, so depth is 8. When s ==
                                // lastIndex, the inverse of 0 is -1, ushr 31 gives 1, and depth is
                                // 7, so only seven bytes of the last group are read.
                                val depth = 8 - (logic ushr 31)

                                var i = 0
                                while (i < depth)
                                {
                                    val maskedValue = 255L and value
                                    if (maskedValue < 128L)
                                    {
                                        val baseIndex = s shl 3
                                        val offset = baseIndex + i

                                        val obj = keys[offset]

                                        if (!manager.f().a(obj))
                                        {
                                            val disappearEvent = p1.d_2(obj, manager.t, p1.e_2.VIEW_DISAPPEAR, null)
                                            manager.m.add(disappearEvent)
                                            manager.q_3.m(t8.z_2.a)
                                        }
                                    }
                                    // Shifts the next byte into the low eight bits for the
                                    // following test.
                                    value = value shr 8
                                    i += 1
                                }

                                // depth is below 8 only on the last group, so the scan stops after
                                // that group.
                                if (depth != 8) break

                                s = if (s == lastIndex) break else s + 1
                            }
                        }

                        // Appear events are sent only after every disappear event has been queued,
                        // starting from the semantics root with manager.v. Then f() goes to c()
                        // and o() runs. w is reset only when all of this finishes, because an
                        // exception leaves through the finally blocks before that line.
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            val root = host.semanticsOwner.a()
                            val emptySet = manager.v
                            manager.j(root, emptySet)
                        } finally {
                            Trace.endSection()
                        }

                        val bufferAgain = manager.f()
                        manager.c(bufferAgain)
                        manager.o()
                        manager.w = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }
            15 ->
            {
                val vpnService = payload as XrayVPNService
                // Case 15 only asks the VPN service to rebuild its notification.
                vpnService.updateNotification()
            }
            16 ->
            {
                // Case 16 builds the "connecting" notification. Tapping it opens MainTabActivity.
                // FLAG_IMMUTABLE is required for PendingIntents from API 31 on.
                // FLAG_UPDATE_CURRENT makes an existing PendingIntent with request code 0 take
                // this Intent's extras.
                val vpnService = payload as VpnControlStub
                val context = vpnService.service

                // 拉起主页的 Intent
                val mainAppIntent = Intent(context, MainTabActivity::class.java)

                // 使用 PendingIntent 包装 Intent
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                val pendingIntent = PendingIntent.getActivity(context, 0, mainAppIntent, flags)

                val CHANNEL_ID = "FQVPNSERVICE_CHANNEL_ID"
                // The builder is tied to the fixed channel id. Title and text both go through
                // g_2.b before they are assigned.
                val builder = x3.g_2(context, CHANNEL_ID)

                val title = context.getString(R.string.app_name)
                builder.e = x3.g_2.b(title)
                builder.f = x3.g_2.b("连接中...")
                builder.o.icon = R.drawable.vpn_logo_notify
                builder.g = pendingIntent
                builder.c(2)
                builder.j = "service"
                builder.m = 1
                builder.h = -1

                val notification = builder.a()
                val sdkInt = Build.VERSION.SDK_INT

                // On API 34 and above the notification is passed to l3.a_2.l. Below that,
                // startForeground runs directly with notification id 1001.
                if (sdkInt >= 34)
                {
                    l3.a_2.l(context, notification)
                }
                else
                {
                    context.startForeground(1001, notification)
                }
            }
            17 ->
            {
                // Case 17 runs one frame of the spring animations held in animationHandler.
                // frameTime is read once, so every entry in this pass advances against the same
                // timestamp.
                val choreographerProvider = (payload as s4.c_2).c
                val animationHandler = choreographerProvider.k_2 as s4.c_2

                var frameTime = SystemClock.uptimeMillis()

                val animations = animationHandler.b
                val currentTime = SystemClock.uptimeMillis()

                var index = 0
                while (index < animations.size)
                {
                    val entry = animations[index] as s4.e_2?
                    index++
                    if (entry != null)
                    {
                        val startTimeMap = animationHandler.a
                        // Entries with a recorded time still in the future skip this frame. Once
                        // that time has passed, the record is removed and the entry is processed.
                        val endTime = startTimeMap.get(entry) as Long?

                        if (endTime != null)
                        {
                            if (endTime < currentTime)
                            {
                                startTimeMap.remove(entry)
                            }
                            else
                            {
                                continue
                            }
                        }

                        val startTime = entry.i

                        // A zero i marks an entry's first frame. That frame only records frameTime
                        // and pushes the current value through c(b), so no step is taken from an
                        // unknown start time.
                        if (startTime != 0L)
                        {
                            entry.i = frameTime

                            var frameDeltaTime: Long

                            val durationScale = s4.e_2.b().g

                            // A zero duration scale makes the step Integer.MAX_VALUE milliseconds,
                            // which in effect jumps the spring to rest. Otherwise elapsed time is
                            // divided by the scale. For example, 16 ms at scale 0.5 gives a 32 ms
                            // step.
                            if (durationScale == 0.0f)
                            {
                                frameDeltaTime = Integer.MAX_VALUE.toLong()
                            }
                            else
                            {
                                frameDeltaTime = ((frameTime - startTime) / durationScale).toLong()
                            }

                            var doCallback: Boolean

                            // When o is set, any pending target in n is written to the spring
                            // first. The value then snaps to the spring's target with zero
                            // velocity, and the entry finishes this frame.
                            if (entry.o)
                            {
                                val initialValue = entry.n
                                if (initialValue != Float.MAX_VALUE)
                                {
                                    val springForce = entry.m
                                    springForce.i = initialValue.toDouble()
                                    entry.n = Float.MAX_VALUE
                                }

                                entry.b = entry.m.i.toFloat()
                                entry.a = 0.0f
                                entry.o = false

                                doCallback = true
                            }
                            else
                            {
                                // With a pending target, the frame is split into two half steps.
                                // The first half moves toward the old target, then the spring is
                                // retargeted and the second half runs. For example, a 16 ms frame
                                // becomes two 8 ms steps.
                                if (entry.n != Float.MAX_VALUE)
                                {
                                    val springForce = entry.m
                                    val v10 = springForce.c(entry.b.toDouble(), entry.a.toDouble(), (frameDeltaTime / 2))

                                    val springForce2 = entry.m
                                    springForce2.i = entry.n.toDouble()
                                    entry.n = Float.MAX_VALUE

                                    val result = springForce2.c(v10.a, v10.b, (frameDeltaTime / 2))
                                    entry.b = result.a
                                    entry.a = result.b
                                }
                                else
                                {
                                    val m = entry.m
                                    val result = m.c(entry.b.toDouble(), entry.a.toDouble(), frameDeltaTime)

                                    entry.b = result.a
                                    entry.a = result.b
                                }

                                // Keeps the value within h and g. For example, with h = 0 and g =
                                // 100, a value of 120 becomes 100.
                                val clampedValue = Math.min(Math.max(entry.b, entry.h), entry.g)
                                entry.b = clampedValue

                                val v = entry.a.toDouble()

                                // The entry counts as settled only when the velocity is below m.e
                                // and the distance to the target is below m.d. It then snaps
                                // exactly onto the target with zero velocity.
                                val threshold = Math.abs(v) < entry.m.e
                                val clampedValueUpdated = clampedValue - entry.m.i.toFloat()
                                val condition = threshold && Math.abs(clampedValueUpdated) < entry.m.d

                                if (condition)
                                {
                                    entry.b = entry.m.i.toFloat()
                                    entry.a = 0.0f

                                    doCallback = true
                                }
                                else
                                {
                                    doCallback = false
                                }
                            }

                            val b = entry.b

                            // Clamps again, taking the min with g first and then the max with h,
                            // so h wins if h exceeds g. c() then applies the final value.
                            val min = Math.min(b, entry.g)
                            val maxValue = Math.max(min, entry.h)

                            entry.b = maxValue
                            entry.c(maxValue)

                            if (doCallback)
                            {
                                val list = entry.k

                                // On completion the entry's slot in the shared list is set to null
                                // instead of removed. Removing it would shift the indices that the
                                // outer loop is still walking. instance.f marks that the list
                                // needs compacting later.
                                entry.f = false
                                val instance = s4.e_2.b()
                                instance.a.remove(entry)

                                val listeners = instance.b
                                val indexOfThis = instance.b.indexOf(entry)

                                if (indexOfThis >= 0)
                                {
                                    listeners.set(indexOfThis, null)
                                    instance.f = true
                                }

                                entry.i = 0L
                                entry.c = false

                                // Each non-null end listener is cast to m7.b_2. Its view's a() is
                                // called when the progress drawable is at level 10000, the top of
                                // the Drawable level range.
                                var x = 0
                                while (x < list.size)
                                {
                                    val callback = list.get(x)
                                    if (callback != null)
                                    {
                                        val progressBarEntry = callback as m7.b_2
                                        val mView = progressBarEntry.a
                                        val progressDrawable = mView.progressDrawable

                                        if (progressDrawable != null && progressDrawable.level == 10000)
                                        {
                                            mView.a()
                                        }
                                    }
                                    x++
                                }

                                // Null listeners are removed from the end backwards, so later
                                // indices stay valid while earlier ones are deleted.
                                for (i in (list.size - 1) downTo  0)
                                {
                                    if (list.get(i) == null)
                                    {
                                        list.removeAt(i)
                                    }
                                }
                            }
                        }
                        else
                        {
                            entry.i = frameTime
                            entry.c(entry.b)
                        }
                    }
                }

                // Compacts the shared list only after the loop has finished. When it becomes empty
                // on API 33 and above, the duration scale listener is unregistered and its
                // reference cleared.
                if (animationHandler.f)
                {
                    for (i in (animations.size - 1) downTo 0)
                    {
                        if (animations.get(i) == null)
                        {
                            animations.removeAt(i)
                        }
                    }

                    if (animations.size == 0)
                    {
                        val sdkInt = Build.VERSION.SDK_INT
                        if (sdkInt >= 33)
                        {
                            val durationScaleReceiver = animationHandler.h
                            val durationScaleChangeListener = durationScaleReceiver.k_2 as s4.a_2
                            ValueAnimator.unregisterDurationScaleChangeListener(durationScaleChangeListener)
                            durationScaleReceiver.k_2 = null
                        }
                    }
                    animationHandler.f = false
                }

                // Another frame callback is posted only while entries remain. Once the list is
                // empty the per-frame loop stops until something posts it again.
                if (animations.size > 0)
                {
                    val choreographer = animationHandler.e
                    val runnable = animationHandler.d
                    val choreographerInstance = choreographer.k_2 as Choreographer
                    val frameCallback = c3.b0_2(runnable, 1)
                    choreographerInstance.postFrameCallback(frameCallback)
                }
            }
            18 ->
            {
                val expandedHeaderController = payload as s7.f_2
                expandedHeaderController.c = false
                // dragHelper may be null, and the state check below covers that case.
                val sideSheetBehavior = expandedHeaderController.e as SideSheetBehavior<*>

                val dragHelper = SideSheetInternals.dragHelper(sideSheetBehavior)
                // c is reset first. When the drag helper is still settling, a(b) is called
                // again; otherwise, if the state is 2 (settling), b is applied.
                if (dragHelper != null && dragHelper.continueSettling(true))
                {
                    expandedHeaderController.a(expandedHeaderController.b)
                }
                else if (sideSheetBehavior.state == 2)
                {
                    SideSheetInternals.setStateInternal(sideSheetBehavior, expandedHeaderController.b)
                }
            }
            19 ->
            {
                val newValue = payload as MessageLogView
                // newUnreadDividerIndex and newIndex have the same value, one less than the entry
                // count.
                val initialCount = newValue.D

                val anchor = newValue.z

                val newUnreadDividerIndex = initialCount.state.messageLogEntryList.size - 1
                val inflationState = newValue.D.state.messageLogEntryList.size

                val newIndex = inflationState - 1

                var atBottomHandled = false

                if (newIndex >= 0)
                {
                    val currentIndex = newValue.E.findLastVisibleItemPosition()
                    val lastItem = m_2.g0(newValue.D.state.messageLogEntryList) as n_2?
                    val secondLastItem = m_2.b0(inflationState - 2, newValue.D.state.messageLogEntryList) as n_2?

                    // 最后一项为快捷回复且前一项为文本消息时，放宽底部位置的判断
                    val atBottom = if (lastItem is QuickReply && secondLastItem is l_2)
                    {
                        currentIndex == newIndex || currentIndex == inflationState - 2 || currentIndex == inflationState - 3
                    }
                    else
                    {
                        currentIndex == inflationState - 2
                    }

                    if (atBottom)
                    {
                        // When the list is already laid out, the scroll callback is delayed by
                        // 1500 ms. Otherwise it waits for the next layout change. Mode 0 is used
                        // here and mode 1 on the fallback path below.
                        newValue.q(newUnreadDividerIndex, false)

                        if (anchor.isLaidOut && !anchor.isLayoutRequested)
                        {
                            if (newValue.D.state.messageLogEntryList.isNotEmpty())
                            {
                                val callback = j(newValue, 0)
                                anchor.postDelayed(callback, 1500L)
                            }
                        }
                        else
                        {
                            val listener = i_2(0, newValue)
                            anchor.addOnLayoutChangeListener(listener)
                        }
                        atBottomHandled = true
                    }
                }

                // The fallback scroll runs only when the bottom branch did not run and the state
                // asks for scrolling.
                if (!atBottomHandled && newValue.D.state.shouldScrollToBottom)
                {
                    if (anchor.isLaidOut && !anchor.isLayoutRequested)
                    {
                        if (newValue.D.state.shouldScrollToBottom && newValue.D.state.messageLogEntryList.isNotEmpty())
                        {
                            val callback = j(newValue, 1)
                            anchor.postDelayed(callback, 1500L)
                        }
                    }
                    else
                    {
                        val listener = i_2(1, newValue)
                        anchor.addOnLayoutChangeListener(listener)
                    }
                }
                var message: String
                // Only these six container types are candidates for an announcement. The item
                // picked by m_2.f0 from this filtered list decides which branch runs.
                val filteredList = newValue.D.state.messageLogEntryList.filter {
                    it is l_2 || it is ImageMessageContainer || it is FileMessageContainer || it is FormMessageContainer || it is QuickReply || it is CarouselContainer
                }

                if (filteredList.isNotEmpty() && newValue.D.state.shouldAnnounceMessage)
                {
                    val latestItem = m_2.f0(filteredList) as n_2

                    if (latestItem is l_2) {
                        // Only inbound text is announced. Content that is not a text message is
                        // announced as an empty string.
                        if (latestItem.direction == Direction.INBOUND) {
                            val authorName = latestItem.accessibilityAuthorLabel
                            val text = (latestItem.message.content as? z2_2)?.text ?: ""
                            message = text
                            newValue.p(R.string.zuia_new_content_change_accessibility_label, authorName, message)
                        }
                    } else if (latestItem is ImageMessageContainer) {
                        val authorName = latestItem.accessibilityAuthorLabel
                        val text = (latestItem.message.content as? w2_2)?.text

                        // An inbound image with text and a non-null author uses the combined
                        // image-and-text announcement. Without text, the image-only string is
                        // used. Outbound images, and text images with no author, produce no
                        // announcement.
                        if (latestItem.direction == Direction.INBOUND)
                        {
                            if (!text.isNullOrEmpty())
                            {
                                if (authorName != null)
                                {
                                    val authorLabel = ResultMapper.run { authorName.authorLabel(anchor.context) }
                                    val string2 = anchor.context.getString(R.string.zuia_accessibility_image_and_text_message_received_announcement, authorLabel, text)
                                    u0_2.n(anchor, string2)
                                }
                            }
                            else
                            {
                                newValue.p(R.string.zuia_accessibility_image_message_received_announcement, authorName, "")
                            }
                        }
                    } else if (latestItem is FileMessageContainer) {
                        if (latestItem.direction == Direction.INBOUND)
                        {
                            val authorName = latestItem.accessibilityAuthorLabel
                            val fileName = (latestItem.message.content as? k2_2)?.altText ?: ""
                            newValue.p(R.string.zuia_accessibility_file_message_received_announcement, authorName, fileName)
                        }
                    }
                    else if (latestItem is FormMessageContainer)
                    {
                        if (latestItem.direction == Direction.INBOUND) {
                            val authorName = latestItem.accessibilityAuthorLabel
                            newValue.p(R.string.zuia_accessibility_form_message_received_announcement, authorName, "")
                        }
                    }
                    else if (latestItem is QuickReply)
                    {
                        // Quick replies are announced in either direction. If the previous
                        // filtered item is a text message, its text is put before the prefix, and
                        // then the reply labels are joined with commas.
                        val prefix = anchor.context.getString(R.string.zuia_accessibility_quick_replies_available_actions_announcement)
                        val label = anchor.context.getString(R.string.zuia_quick_reply_button_accessibility_label)
                        var text = prefix

                        val previousMessage = m_2.b0(filteredList.size - 2, filteredList) as n_2?
                        if (previousMessage is l_2) {
                            text = (previousMessage.message.content as? z2_2)?.text + " " + text
                        }
                        val quickReplies = m_2.e0(latestItem.replies, ",", null, null, bh.c_2(label, 7), 30)
                        u0_2.n(anchor, text + quickReplies)
                    }
                    else if (latestItem is CarouselContainer)
                    {
                        val articleMessage = latestItem.message
                        // A carousel is announced only when it is inbound, its content is a
                        // Carousel and the author label resolves. The plural string is picked by
                        // the number of items, which is also passed as an argument.
                        if (latestItem.direction == Direction.INBOUND)
                        {
                            val multiArticle = articleMessage.content
                            if (multiArticle is g2_2)
                            {
                                val primaryText = latestItem.accessibilityAuthorLabel
                                if (primaryText != null)
                                {
                                    val accessibilityText = ResultMapper.run { primaryText.authorLabel(newValue.context) }
                                    if (accessibilityText != null)
                                    {
                                        val resources = newValue.getContext().getResources()
                                        val quantity = multiArticle.items.size
                                        val string3 = resources.getQuantityString(R.plurals.carouselArticles, quantity, accessibilityText, quantity)
                                        u0_2.n(anchor, string3)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            20 ->
            {
                val resultWrapper = payload as t4.r_2
                // Case 20 loads the emoji font. The callback is checked under the lock, and a
                // missing callback ends the run before any work is done.
                val mLock = resultWrapper.d

                synchronized(mLock) {
                    if (resultWrapper.h == null) {
                        // 如果回调为空则不执行后续操作
                        return
                    }
                }

                try {
                    // 获取结果
                    val result = resultWrapper.c()
                    val exceptionToRaise = result.e

                    if (exceptionToRaise == 2) {
                        synchronized(resultWrapper.d) {
                        }
                    }

                    // Any non-zero status becomes an exception. The catch below turns it into a
                    // failure callback.
                    if (exceptionToRaise != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($exceptionToRaise)")
                    }

                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    // s is the value returned by ae.k. Each trace section is closed in a finally
                    // block, so sections stay paired when an exception is thrown.
                    val s = try {
                        val context = resultWrapper.a
                        val resultsArray = arrayOf(result)

                        p9.a_2.e("TypefaceCompat.createFromFontInfo")
                        val typeface = try {
                            a4.g_2.a.x(context, resultsArray, 0)
                        } finally {
                            Trace.endSection()
                        }

                        val buffer = j9.a_2.A(resultWrapper.a, result.a)

                        // A missing buffer or typeface is reported as a failure through the same
                        // catch path.
                        if (buffer == null || typeface == null)
                        {
                            throw RuntimeException("Unable to open file.")
                        }

                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        try {
                            ae.k(typeface, t_2.F(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }

                    // The callback is read again under the lock, so if it was cleared in the
                    // meantime no result is delivered.
                    synchronized(resultWrapper.d) {
                        // 成功，通知回调
                        val holder = resultWrapper.h
                        holder?.F(s)
                    }

                    // b() runs once on both paths: here before returning on success, and after the
                    // catch on failure.
                    resultWrapper.b()
                    return
                } catch (e: Throwable) {
                    // 发生异常，通知回调失败
                    synchronized(resultWrapper.d) {
                        val holder = resultWrapper.h
                        holder?.E(e)
                    }
                }

                resultWrapper.b()
            }
            21 ->
            {
                val floatingActionButtonManager = payload as v7.c_2
                // Case 21 only calls s(true) on the payload.
                floatingActionButtonManager.s(true)
            }
            22 ->
            {
                val PopupCallback = payload as v7.i_2
                // s() receives the popup's current showing state, and m then stores the same
                // value.
                val isShowing = PopupCallback.h.isPopupShowing
                PopupCallback.s(isShowing)
                PopupCallback.m = isShowing
            }
            23 ->
            {
                val layout = payload as TextInputLayout
                // editText!! throws when the layout has no edit text.
                val editText = layout.editText!!
                editText.requestLayout()
            }
            24 ->
            {
                val imageView = payload as ImageView
                // Fades from the current alpha to fully opaque over 200 ms, after a 100 ms delay,
                // at a constant rate.
                imageView.animate().alpha(1.0f).setStartDelay(100L).setDuration(200L).setInterpolator(LinearInterpolator()).start()
            }
            25 ->
            {
                val view = payload as TextView
                view.visibility = View.VISIBLE
            }
            26 ->
            {
                // Case 26 only passes the payload to the static x0.e_2.a.
                x0.e_2.a(payload as x0.e_2)
            }
            27 ->
            {
                // A library runnable R8 merged here; the served MaterialButton has no such member and nothing posts case 27.
            }
            28 ->
            {
                val fragment = payload as y4.y_2
                // m is handed to fragment.Z.n.s and then cleared, so the same value is passed only
                // once.
                fragment.Z.n.s(fragment.m)
                fragment.m = null
            }
            else ->
            {
                // Default branch for every unlisted taskId, negative values included.
                val fragmentManager = payload as y4.n0_2

                val list = fragmentManager.n
                val size = list.size

                // 仅校验列表元素类型，不执行其他操作
                for (i in 0 until size)
                {
                    list[i] as i5.i_2
                }
            }
        }
    }
}
