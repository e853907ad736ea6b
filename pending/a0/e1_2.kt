/*
 * Runs thirty separate suspend bodies from one class, kinds 0 to 28 plus a default used for 29.
 * Each instance is fixed to one kind and carries up to two bound values, captured and receiver,
 * plus a label that marks where it stopped. The two-argument i builds a fresh instance through q
 * and starts it by calling t with t8.z_2.a. q binds either the call's first argument or this
 * instance's own two values. t dispatches on kind. Each body stores label (and in some kinds a
 * value in captured) before a suspending call, returns the suspended marker when the callee does,
 * and on the next t call continues at that label; a label a body doesn't expect raises
 * IllegalStateException. Bodies also meet through shared objects: kind 13 stores a job in
 * MessagingActivity.T that kind 14 waits on, and kinds 26, 27 and 29 each start by asking the
 * view-model's h for a conversation id.
 */
package a0

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import java.io.IOException
import java.util.Objects
import java.util.concurrent.CancellationException
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity
import app.conversation3.ChatUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * Several suspend lambda bodies sharing one class; [kind] selects the body that runs.
 */
class e1_2 : z8.i_2, g9.e_2 {
    // Selects which lambda body this instance runs.
    @JvmField
    val kind: Int

    // Value bound by create(), or the first captured value; also holds state across suspensions.
    @JvmField
    var captured: Any? = null

    /**
     * Second bound value, fixed at construction and never reassigned. Each body casts it to the
     * type it expects, such as the fragment for kind 25 or the view-model for kinds 27 and 29; a
     * value of the wrong type fails at that cast when the body first runs.
     */
    @JvmField
    val receiver: Any?

    // Current suspension point of the state machine.
    @JvmField
    var label: Int = 0

    /**
     * Kind 25. It launches initViewModel on the bound scope and calls the job's B, then rebuilds
     * the colour theme and swaps it into the screen state when it differs. Last, it hands a block
     * to androidx.lifecycle.t0_2.k with the view lifecycle owner and STARTED. Label 1 resumes
     * after the init job and runs the theme step. Label 2 resumes after the lifecycle call and
     * only ends the body.
     */
    private fun applyThemeWhenReady(result: Any?): Any? {
        val screen = receiver as app.conversation3.ConversationFragment
        // The scope bound by create() is read only on the first run, where the launch needs it
        // non-null. It is cleared before the first suspension because neither resume point reads
        // it again.
        val scope = captured as x9.s_2?
        val suspended = y8.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 is the last suspension point, so resuming there returns t8.z_2.a without
                // repeating the theme work.
                p9.i_2.K(result)
                return t8.z_2.a
            }
            p9.i_2.K(result)
        } else {
            p9.i_2.K(result)
            // The init work runs in a child launched on the bound scope. The job is wrapped by
            // x9.x_2 and stored in screen.observeJob before this body suspends on it, so the field
            // already holds it during the wait.
            val themeJob = x9.x_2(scope!!.launch { screen.initViewModel() })
            screen.observeJob = themeJob
            captured = null
            label = 1
            // If B returns anything but the suspended marker, execution falls straight into the
            // theme step with label already set to 1.
            if (themeJob.B(this) === suspended) {
                return suspended
            }
        }
        // When isViewModelInitialized is false after the wait, both the theme update and the
        // lifecycle step are skipped and the body ends with t8.z_2.a.
        if (screen.isViewModelInitialized) {
            val viewModel = screen.conversationScreenViewModel
            // A null view-model skips only the theme update; the lifecycle check below still runs.
            if (viewModel != null) {
                val context: Context = screen.requireContext()
                val messagingSettings = screen.messagingSettings
                // buildTheme needs all three inputs. A null one passes its field name to h9.k.j
                // and then throws NullPointerException, which ends the body before any state
                // changes.
                if (messagingSettings == null) {
                    h9.k.j("messagingSettings")
                    throw NullPointerException()
                }
                val lightColors = screen.userLightColors
                if (lightColors == null) {
                    h9.k.j("userLightColors")
                    throw NullPointerException()
                }
                val darkColors = screen.userDarkColors
                if (darkColors == null) {
                    h9.k.j("userDarkColors")
                    throw NullPointerException()
                }
                // The theme is rebuilt on every run from the fragment's context, the settings and
                // both user colour sets, then compared by equality with the colorTheme already in
                // the state.
                val newTheme = j9.ResponseMapper.buildTheme(context, messagingSettings, lightColors, darkColors)
                val state = viewModel.uiState
                // An equal theme leaves the state untouched, so no write happens when nothing
                // changed.
                if ((state.value as ChatUiState).colorTheme != newTheme) {
                    // Replace only the theme in the screen state, retrying until the update sticks.
                    while (true) {
                        // Each attempt reads the newest value and copies it with only colorTheme
                        // replaced, so fields that another writer changed between the read and the
                        // write survive in the retry.
                        val current = state.value
                        if (state.i(
                                current,
                                (current as ChatUiState).copy(colorTheme = newTheme)
                            )
                        ) {
                            break
                        }
                    }
                }
            }
            // The lifecycle call runs only when the fragment's current lifecycle state, compared
            // against CREATED, is not lower. Otherwise the body returns t8.z_2.a here and never
            // reaches label 2.
            if (androidx.lifecycle.q_2.of(screen.lifecycle.currentState).compareTo(androidx.lifecycle.q_2.CREATED) >= 0) {
                // The fragment's viewLifecycleOwner is passed, not the fragment itself, together
                // with STARTED and an s_2 block built from the screen, null and 3.
                val owner = screen.viewLifecycleOwner
                val minState = androidx.lifecycle.q_2.STARTED
                val block = androidx.lifecycle.s_2(screen, null, 3)
                // captured is cleared again before this suspension; the label 2 resume returns
                // t8.z_2.a without reading it.
                captured = null
                label = 2
                if (androidx.lifecycle.t0_2.k(owner, minState, block, this) === suspended) {
                    return suspended
                }
            }
        }
        return t8.z_2.a
    }

    /**
     * Kind 27. It gets a conversation id from the view-model's h and removes that id from cache.a.
     * The cache is read from viewModel.d before suspending and kept in captured, so after a resume
     * at label 1 the same cache object is used even if viewModel.d was replaced in the meantime.
     * Example: h yields "c7", then cache.a.remove("c7") runs and t8.z_2.a is returned. Any label
     * other than 0 or 1 throws IllegalStateException.
     */
    private fun removeConversation(result: Any?): Any? {
        val suspended = y8.a_2.COROUTINE_SUSPENDED
        val cache: d5.d_2
        val value: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resuming restores the cache from captured; result then carries the id that h
            // produced.
            cache = captured as d5.d_2
            p9.i_2.K(result)
            value = result
        } else {
            p9.i_2.K(result)
            val viewModel = receiver as le.g2_2
            cache = viewModel.d
            captured = cache
            label = 1
            // If h returns the id directly, the code falls through without suspending, with the
            // cache already held in a local.
            value = viewModel.h(this)
            if (value === suspended) {
                return suspended
            }
        }
        // The id is cast to a non-null String, so a null from h fails here with an exception and
        // remove is never called.
        val conversationId = value as String
        cache.a.remove(conversationId)
        return t8.z_2.a
    }

    /**
     * Two-argument entry. For each kind it casts p1 to that kind's expected type, makes a fresh
     * instance with q, and runs its body once with t8.z_2.a as the first result. Most kinds return
     * whatever that first run returns, which is either a finished value or the suspended marker.
     */
    override fun i(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 4 drops the first run's return value and always reports the suspended marker to the
        // caller.
        4 -> {
            (q(p1 as aa.i_2, p2 as x8.c_2) as e1_2).t(t8.z_2.a)
            y8.a_2.COROUTINE_SUSPENDED
        }

        6 -> (q(p1 as z9.s_2, p2 as x8.c_2) as e1_2).t(t8.z_2.a)
        7 -> (q(p1 as aa.i_2, p2 as x8.c_2) as e1_2).t(t8.z_2.a)
        9 -> (q(p1, p2 as x8.c_2) as e1_2).t(t8.z_2.a)
        // Kind 18 drops the first run's return value and always answers t8.z_2.a.
        18 -> {
            (q(p1 as x9.s_2, p2 as x8.c_2) as e1_2).t(t8.z_2.a)
            t8.z_2.a
        }

        else -> (q(p1 as x9.s_2, p2 as x8.c_2) as e1_2).t(t8.z_2.a)
    }

    /**
     * Makes the instance that actually runs, with label 0 and the given completion. There are two
     * shapes. Kinds built with .also keep this instance's receiver and bind p1 as captured. The
     * two-value kinds copy both captured and receiver from this instance and ignore p1. Any kind
     * not listed maps to 29.
     */
    override fun q(p1: Any?, completion: x8.c_2?): x8.c_2 = when (kind) {
        // Example: kind 0 makes a new instance whose receiver is this instance's channel and whose
        // captured is p1, the scope that the body later launches its helper job into.
        0 -> e1_2(receiver as z9.i_2, completion, 0).also { it.captured = p1 }
        1 -> e1_2(receiver as k1_2, completion, 1).also { it.captured = p1 }
        // Kinds 2 and 3, and the other two-value kinds below, take both values from this instance,
        // so one template instance can start many runs that share the same pair.
        2 -> e1_2(captured as n2_2, receiver as g9.e_2, completion, 2)
        3 -> e1_2(captured as x9.t0_2, receiver as p1_2, completion, 3)
        4 -> e1_2(receiver as ba.c0_2, completion, 4).also { it.captured = p1 }
        5 -> e1_2(receiver as g9.e_2, completion, 5).also { it.captured = p1 }
        6 -> e1_2(receiver as ba.e_2, completion, 6).also { it.captured = p1 }
        7 -> e1_2(receiver as ba.f_2, completion, 7).also { it.captured = p1 }
        8 -> e1_2(captured as aa.h_2, receiver as ba.a0_2, completion, 8)
        9 -> e1_2(receiver as aa.i_2, completion, 9).also { it.captured = p1 }
        10 -> e1_2(captured as c0.i_2, receiver as b1.l1_2, completion, 10)
        // Kind 11 and the two view-model kinds 27 and 29 bind neither p1 nor captured; their
        // bodies read only receiver when they start and fill captured themselves.
        11 -> e1_2(receiver as cc.g_2, completion, 11)
        12 -> e1_2(captured as cc.i_2, receiver as String?, completion, 12)
        13 -> e1_2(receiver as MessagingActivity, completion, 13).also { it.captured = p1 }
        14 -> e1_2(captured as MessagingActivity, receiver as String?, completion, 14)
        15 -> e1_2(captured as messaging.MessagingViewModel, receiver as messaging.MessagingScreen, completion, 15)
        16 -> e1_2(captured as messaging.MessagingViewModel, receiver as analytics.NavigationEffect, completion, 16)
        17 -> e1_2(captured as n.c3_2, receiver as String?, completion, 17)
        18 -> e1_2(captured as fd.h_2, receiver as Exception, completion, 18)
        19 -> e1_2(captured as app.conversation4.Action, receiver as app.chat2.ChatRepository, completion, 19)
        20 -> e1_2(captured as g2.y_2, receiver as i0.b_2, completion, 20)
        21 -> e1_2(captured as j0.f_2, receiver as l_2, completion, 21)
        22 -> e1_2(captured as g2.y_2, receiver as w0.v0_2, completion, 22)
        23 -> e1_2(captured as n.c3_2, receiver as nb.f_2, completion, 23)
        24 -> e1_2(captured as app.conversation3.ConversationFragment, receiver as i.i_2, completion, 24)
        25 -> e1_2(receiver as app.conversation3.ConversationFragment, completion, 25).also { it.captured = p1 }
        26 -> e1_2(captured as le.g2_2, receiver as le.m0_2, completion, 26)
        27 -> e1_2(receiver as le.g2_2, completion, 27)
        28 -> e1_2(captured as le.g2_2, receiver as e2.c_2, completion, 28)
        else -> e1_2(receiver as le.g2_2, completion, 29)
    }

    /**
     * Body dispatcher. It is called once to start a run and again on each resume, with label
     * telling the selected body where it stopped. Kinds 25 and 27 are delegated to private
     * methods; the default branch handles kind 29 and any unlisted kind.
     */
    override fun t(result: Any?): Any? {
        when (kind) {
            // Kind 0. It launches a helper job on the bound scope, then receives one item from the
            // receiver channel with the channel's i and returns it. captured is switched from the
            // scope to the job before the receive can suspend.
            0 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val resumed = label != 0
                val job: x9.t0_2
                if (resumed) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming at label 1 takes the helper job back from captured, where it was
                    // stored before the receive suspended.
                    job = captured as x9.t0_2
                } else {
                    p9.i_2.K(result)
                    // The helper job from d1_2(2, null) is started before the receive and only on
                    // the first run; a resume never launches a second one.
                    job = x9.u_2.t(captured as x9.s_2, null, d1_2(2, null), 3)
                }
                // The helper job is cancelled once an item arrives or the receive fails.
                val item = try {
                    val next: Any?
                    if (resumed) {
                        // On resume the result check runs inside the try, so a failure carried by
                        // the resumed result still reaches job.d(null) before it is rethrown.
                        p9.i_2.K(result)
                        next = result
                    } else {
                        val channel: z9.u_2 = receiver as z9.i_2
                        captured = job
                        label = 1
                        // The channel's i may hand back an item at once. The body then continues
                        // without suspending and still calls job.d(null) before returning.
                        next = channel.i(this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                    // The received value is returned as a nullable c1_2, so a null item passes
                    // through unchanged.
                    next as c1_2?
                } catch (e: Throwable) {
                    job.d(null)
                    throw e
                }
                job.d(null)
                return item
            }

            // Kind 1. It loops over items from gesture.f while the scope check passes. For each
            // item it computes two values from gesture.e and passes them, the item and gesture.b
            // to k1_2.a. There are two suspension points: label 1 waits on a receive and label 2
            // waits inside k1_2.a.
            1 -> {
                val gesture = receiver as k1_2
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val resumedLabel = label
                // Only labels 0, 1 and 2 are valid here; anything else throws before any state is
                // touched.
                if (resumedLabel != 0 && resumedLabel != 1 && resumedLabel != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the first run checks result outside the try. A resumed result is checked
                // inside it, so a failure there still clears gesture.g.
                if (resumedLabel == 0) {
                    p9.i_2.K(result)
                }
                val scope = captured as x9.s_2
                // Handles items while the scope stays active; the pending state is cleared on exit.
                try {
                    var next: Any?
                    if (resumedLabel == 1) {
                        p9.i_2.K(result)
                        next = result
                    } else {
                        if (resumedLabel == 2) {
                            p9.i_2.K(result)
                        }
                        // The scope check runs before every receive, including right after a
                        // resume at label 2, so no item is requested once the check fails.
                        if (!x9.u_2.r(scope.n())) {
                            gesture.g = null
                            return t8.z_2.a
                        }
                        val channel = gesture.f as z9.e_2
                        // captured is written before each suspension because every resume reads
                        // the scope back from it at the top of this branch.
                        captured = scope
                        label = 1
                        next = channel.i(this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        // Items may be null; each one is passed to k1_2.a as it came from the
                        // channel.
                        val item = next as c1_2?
                        val firstDistance = (gesture.e as j3.c_2).x(z0_2.a)
                        val secondDistance = (gesture.e as j3.c_2).x(z0_2.b)
                        val target = gesture.b as n2_2
                        captured = scope
                        label = 2
                        // Label 2 marks the wait inside k1_2.a. Resuming there skips straight to
                        // the scope check before the next receive.
                        if (k1_2.a(gesture, target, item, firstDistance, secondDistance, this) === suspended) {
                            return suspended
                        }
                        if (!x9.u_2.r(scope.n())) {
                            gesture.g = null
                            return t8.z_2.a
                        }
                        // This is the same receive as before the loop, repeated for each following
                        // item until the scope check fails or an exception leaves the loop.
                        val channel = gesture.f as z9.e_2
                        captured = scope
                        label = 1
                        next = channel.i(this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    gesture.g = null
                    throw e
                }
            }

            // Kind 2. It passes the receiver block to the captured n2_2's f with priority
            // UserInput. If f suspends, the label 1 resume only checks the result and ends the
            // body.
            2 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                } else {
                    p9.i_2.K(result)
                    val state = captured as n2_2
                    val priority = y.s0_2.UserInput
                    val block = receiver as g9.e_2
                    label = 1
                    if (state.f(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                return t8.z_2.a
            }

            // Kind 3 runs two steps in order: it calls B on the captured job and then e on the
            // receiver. The second step never starts until B has returned or its resume has
            // arrived.
            3 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        p9.i_2.K(result)
                        // Label 2 resumes after e and ends the body.
                        return t8.z_2.a
                    }
                    p9.i_2.K(result)
                } else {
                    p9.i_2.K(result)
                    val job = captured as x9.t0_2
                    label = 1
                    if (job.B(this) === suspended) {
                        return suspended
                    }
                }
                val next = receiver as p1_2
                label = 2
                // If e finishes without suspending, the body ends right away with t8.z_2.a.
                if (next.e(this) !== suspended) {
                    return t8.z_2.a
                }
                return suspended
            }

            // Kind 4. It wraps the collector bound by create() in an aa.e0_2 together with a fresh
            // h9.s_2 and 2, and hands the wrapper to the receiver flow's a.
            4 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                    // A resume at label 1 never returns normally: after K accepts the result,
                    // i6.e_2 is thrown.
                    throw i6.e_2()
                }
                p9.i_2.K(result)
                val collector = captured as aa.i_2
                val ref = h9.s_2()
                val flow: aa.r0_2 = receiver as ba.c0_2
                val wrapper = aa.e0_2(ref, 2, collector)
                label = 1
                // The return value of flow.a is not checked. The first run reports the suspended
                // marker in every case, so this body never produces a normal result.
                flow.a(wrapper, this)
                return suspended
            }

            // Kind 5 calls the receiver block with the scope bound by create(). If the block
            // suspends, this body suspends too, and the label 1 resume ends it.
            5 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                } else {
                    p9.i_2.K(result)
                    val scope = captured as x9.s_2
                    val block = receiver as g9.e_2
                    label = 1
                    if (block.i(scope, this) === suspended) {
                        return suspended
                    }
                }
                return t8.z_2.a
            }

            // Kind 6 hands the channel bound by create() to the receiver's d and finishes once
            // that call finishes.
            6 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                } else {
                    p9.i_2.K(result)
                    val channel = captured as z9.s_2
                    val flow = receiver as ba.e_2
                    label = 1
                    if (flow.d(channel, this) === suspended) {
                        return suspended
                    }
                }
                return t8.z_2.a
            }

            // Kind 7 hands the collector bound by create() to the receiver flow's h.
            7 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                } else {
                    p9.i_2.K(result)
                    val collector = captured as aa.i_2
                    val flow = receiver as ba.f_2
                    label = 1
                    if (flow.h(collector, this) === suspended) {
                        return suspended
                    }
                }
                return t8.z_2.a
            }

            // Kind 8 reverses kind 7's layout: the flow comes from captured and the collector from
            // receiver, and they meet through the flow's a.
            8 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                } else {
                    p9.i_2.K(result)
                    val flow = captured as aa.h_2
                    val collector = receiver as ba.a0_2
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return t8.z_2.a
            }

            // Kind 9 passes the value bound by create(), which may be null, to the receiver
            // collector's d.
            9 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                } else {
                    p9.i_2.K(result)
                    val value = captured
                    val collector = receiver as aa.i_2
                    label = 1
                    if (collector.d(value, this) === suspended) {
                        return suspended
                    }
                }
                return t8.z_2.a
            }

            // Kind 10. It builds an aa.e0_2 from a new empty list, 3 and the target, then passes
            // it with captured's flow a to aa.r0_2.k. Like kind 4, that call's result is not
            // checked and the first run reports the suspended marker. A later resume at label 1
            // ends the body.
            10 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                    return t8.z_2.a
                }
                p9.i_2.K(result)
                val items = ArrayList<Any?>()
                val flow = (captured as c0.i_2).a
                val target = receiver as b1.l1_2
                val collector = aa.e0_2(items, 3, target)
                label = 1
                aa.r0_2.k(flow, collector, this)
                return suspended
            }

            // Kind 11 makes two calls in order on the receiver manager. First it calls cc.g_2.a
            // and stores the returned list in the manager's d. Then it calls cc.g_2.b. The labels
            // are 1 and 2 for those two waits.
            11 -> {
                val manager = receiver as cc.g_2
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val target: cc.g_2
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        p9.i_2.K(result)
                        return t8.z_2.a
                    }
                    target = captured as cc.g_2
                    p9.i_2.K(result)
                    value = result
                } else {
                    p9.i_2.K(result)
                    // The manager is kept in captured across the first suspension, and the resume
                    // path reads it back from there.
                    captured = manager
                    label = 1
                    value = cc.g_2.a(manager, this)
                    if (value === suspended) {
                        return suspended
                    }
                    target = manager
                }
                // The result of a must be a List, or the cast throws. It is stored before b is
                // called, so b always runs after d is set.
                target.d = value as List<*>
                // captured is dropped before the second suspension; the label 2 resume ends the
                // body without reading it.
                captured = null
                label = 2
                if (cc.g_2.b(manager, this) !== suspended) {
                    return t8.z_2.a
                }
                return suspended
            }

            // Kind 12. It reads the stored list of campaign ids, removes every id equal to the
            // receiver id, and writes the rest back as one newline-joined String.
            12 -> {
                val storage = captured as cc.i_2
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                    value = result
                } else {
                    p9.i_2.K(result)
                    label = 1
                    // The id list comes from running b6.d_2 on the storage through x9.u_2.E with
                    // storage.b. A resume at label 1 receives the same list as result.
                    value = x9.u_2.E(storage.b, b6.d_2(storage, null, 1), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val campaignIds = value as Iterable<*>
                val campaignId = receiver as String?
                val remaining = ArrayList<Any?>()
                // Example: stored ids x, y, z and receiver y give remaining x and z, written as
                // "x\nz". Duplicates of the receiver id are all dropped, and a null receiver id
                // drops null entries.
                for (id in campaignIds) {
                    if ((id as String?) != campaignId) {
                        remaining.add(id)
                    }
                }
                // The joined text goes to storage.a under the fixed key, with String::class.java
                // as the type argument.
                storage.a.put("ProactiveMessagingStorage.KEY_SEND_ONCE_CAMPAIGN_IDS", remaining.joinToString("\n"), String::class.java)
                return t8.z_2.a
            }

            // Kind 13. It launches a theme job on the bound scope and calls its B. When activity.U
            // holds, it builds the theme, colours the status bar, and styles the insets
            // controller. Last, it hands an s_2 block to androidx.lifecycle.t0_2.k with the
            // activity and STARTED.
            13 -> {
                val activity = receiver as MessagingActivity
                val scope = captured as x9.s_2?
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        p9.i_2.K(result)
                        return t8.z_2.a
                    }
                    p9.i_2.K(result)
                } else {
                    p9.i_2.K(result)
                    // The job from cf.f_2 is stored in activity.T before this body suspends on it.
                    // Kind 14 reads this same field and waits on it before it handles a selected
                    // conversation.
                    val themeJob = x9.u_2.t(scope, null, cf.f_2(activity, null, 0), 3)
                    activity.T = themeJob
                    captured = null
                    label = 1
                    if (themeJob.B(this) === suspended) {
                        return suspended
                    }
                }
                // When activity.U is false after the job, nothing else happens here: no theme, no
                // status bar change and no lifecycle call.
                if (!activity.U) {
                    return t8.z_2.a
                }
                // The settings and both colour sets must be present. A null one passes its name to
                // h9.k.j and then throws NullPointerException before the window is changed.
                val messagingSettings = activity.I
                if (messagingSettings == null) {
                    h9.k.j("messagingSettings")
                    throw NullPointerException()
                }
                val lightColors = activity.K
                if (lightColors == null) {
                    h9.k.j("userLightColors")
                    throw NullPointerException()
                }
                val darkColors = activity.J
                if (darkColors == null) {
                    h9.k.j("userDarkColors")
                    throw NullPointerException()
                }
                val theme = j9.ResponseMapper.buildTheme(activity, messagingSettings, lightColors, darkColors)
                // The built theme is kept in activity.Q, and its primaryColor becomes the window's
                // status bar colour before the insets controller is chosen.
                activity.Q = theme
                val statusBarColor = theme.primaryColor
                activity.window.statusBarColor = statusBarColor
                val window: Window = activity.window
                val decorView: View = activity.window.decorView
                val insetsHost = j4.c_2(decorView)
                val sdkInt = Build.VERSION.SDK_INT
                // Pick the insets controller matching the platform version.
                val controller = if (sdkInt >= 35) {
                    j4.g2_2(window, insetsHost)
                } else if (sdkInt >= 30) {
                    j4.f2_2(window, insetsHost)
                } else if (sdkInt >= 26) {
                    j4.e2_2(window, insetsHost)
                } else {
                    j4.d2_2(window, insetsHost)
                }
                // The status bar colour is passed through xa.l_2.g0, and that result goes to the
                // controller's T.
                controller.T(xa.l_2.g0(statusBarColor))
                val minState = androidx.lifecycle.q_2.STARTED
                // This last step uses the activity itself as the owner, with STARTED and an s_2
                // block built from the activity and 1. Resuming at label 2 ends the body.
                val block = androidx.lifecycle.s_2(activity, null, 1)
                captured = null
                label = 2
                if (androidx.lifecycle.t0_2.k(activity, minState, block, this) !== suspended) {
                    return t8.z_2.a
                }
                return suspended
            }

            // Kind 14. It waits for kind 13's theme job, if one is stored, and then sends
            // ConversationSelected with the receiver id to the messaging screen view-model.
            14 -> {
                val activity = captured as MessagingActivity
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                } else {
                    p9.i_2.K(result)
                    // A null activity.T skips the wait. Otherwise the action is sent only after
                    // the job's B has returned or resumed this body.
                    val themeJob: x9.a1_2? = activity.T
                    if (themeJob != null) {
                        label = 1
                        if (themeJob.B(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val viewModel = activity.messagingScreenViewModel
                // If the screen view-model is missing, the selected id is dropped without error; a
                // null id is passed on as is.
                if (viewModel != null) {
                    val conversationId = receiver as String?
                    viewModel.handleAction(messaging.ConversationSelected(conversationId))
                }
                return t8.z_2.a
            }

            // Kind 15. It asks the entry-point handler's d what the bound MessagingScreen request
            // leads to, then turns that outcome into a new state for viewModel.uiState.
            15 -> {
                val request = receiver as messaging.MessagingScreen
                val viewModel = captured as messaging.MessagingViewModel
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                    value = result
                } else {
                    p9.i_2.K(result)
                    val repository = viewModel.entryPointHandler
                    label = 1
                    // d is called through a function reference cast to a three-argument form, with
                    // this as the continuation, so it may return the suspended marker; the resume
                    // at label 1 then carries its outcome.
                    value = (messaging.EntryPointHandler::d as (messaging.EntryPointHandler, messaging.MessagingScreen, Continuation<Any?>) -> Any?)(repository, request, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Mapping: a Throwable becomes ErrorScreenState. Either fragment type is tracked
                // as "conversationScreen" or "conversationListScreen" and wrapped in
                // FieldItem(true, outcome). EmailFieldState is wrapped without tracking, and any
                // other outcome throws i6.e_2.
                val outcome = value as Any?
                val state = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                do {
                    val current = state.value
                    // next doesn't depend on current, so the loop ends as soon as no other writer
                    // changes the state between the read and compareAndSet.
                    val next: Any = when (outcome) {
                        is Throwable -> app.messagingscreen.ErrorScreenState(outcome)
                        is messaging.ConversationFragment -> {
                            // trackEntryPoint is called inside the retry loop, so each failed
                            // compareAndSet calls it again.
                            messaging.MessagingViewModel.trackEntryPoint(viewModel, request, "conversationScreen")
                            messaging.FieldItem(true, outcome)
                        }

                        is messaging.ConversationListFragment -> {
                            messaging.MessagingViewModel.trackEntryPoint(viewModel, request, "conversationListScreen")
                            messaging.FieldItem(true, outcome)
                        }

                        is messaging.EmailFieldState -> messaging.FieldItem(true, outcome)
                        else -> throw i6.e_2()
                    }
                } while (!state.compareAndSet(current, next))
                return t8.z_2.a
            }

            // Kind 16 passes the bound NavigationEffect to the view-model's analyticsProcessor
            // through process, called by function reference with this as the continuation.
            16 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                } else {
                    p9.i_2.K(result)
                    val tracker = (captured as messaging.MessagingViewModel).analyticsProcessor
                    val event = receiver as analytics.NavigationEffect
                    label = 1
                    if ((analytics.AnalyticsProcessor::process as (analytics.AnalyticsProcessor, Any, Continuation<Any?>) -> Any?)(tracker, event, this) === suspended) {
                        return suspended
                    }
                }
                return t8.z_2.a
            }

            // Kind 17 wraps the receiver id in pc.e0_2 and hands it to the handler found at
            // captured.h. A null id throws NullPointerException before the handler is called.
            17 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                } else {
                    p9.i_2.K(result)
                    val handler = (captured as n.c3_2).h as l1_2
                    val conversationId = receiver as String?
                    val action = pc.e0_2(conversationId!!)
                    label = 1
                    if (handler.o(action, this) === suspended) {
                        return suspended
                    }
                }
                return t8.z_2.a
            }

            // Kind 18. The first run sets label 1 and returns the suspended marker when v()
            // produces it; any other value from v() leads to NullPointerException. A resume at
            // label 1 returns the resumed result once K accepts it.
            18 -> {
                if (label == 0) {
                    p9.i_2.K(result)
                    label = 1
                    // Suspends on a continuation that is never resumed.
                    if (x9.g_2(1, p6.a2_2.v(this)).v() === y8.a_2.COROUTINE_SUSPENDED) {
                        return y8.a_2.COROUTINE_SUSPENDED
                    }
                    throw NullPointerException()
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                p9.i_2.K(result)
                return result
            }

            // Kind 19. It routes one action from captured to the repository helper for its type
            // and returns that helper's ConversationResult. Each branch sets a distinct label
            // before its call, so a resume can tell which call finished. Only the first run
            // dispatches; the later cases only return results.
            19 -> {
                val repository = receiver as app.chat2.ChatRepository
                val connection = repository.o
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                // Empty is the fixed reply for d0_2 and v_2, and for any action type that no
                // branch matches.
                val noChange = app.conversation4.Empty
                when (label) {
                    // The is checks run in order, so for a type that matches more than one check,
                    // the earlier branch wins.
                    0 -> {
                        p9.i_2.K(result)
                        val action = captured as app.conversation4.Action
                        // For d0_2 the outcome of connection.e is dropped. Whether it suspends or
                        // not, the reply is Empty, and on resume it comes from label 1.
                        if (action is pc.d0_2) {
                            label = 1
                            if (connection.e(this) === suspended) {
                                return suspended
                            }
                            return noChange
                        }
                        // v_2 calls connection.f without suspending and answers Empty at once.
                        if (action is pc.v_2) {
                            connection.f()
                            return noChange
                        }
                        if (action is pc.x_2) {
                            label = 2
                            val response = fd.m0_2.s(repository, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        // k answers right away without suspending: oc.f_2.l is wrapped in
                        // FailureResult and then in pc.c1_2 with null.
                        if (action is pc.k) {
                            val reason = oc.f_2.l
                            val failure = app.bridge.FailureResult(reason)
                            return pc.c1_2(failure, null)
                        }
                        if (action is pc.t_2) {
                            label = 3
                            val response = fd.m0_2.p(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        // e0_2 goes to the handler at repository.r, the only branch here that uses
                        // that field.
                        if (action is pc.e0_2) {
                            val handler = repository.r
                            label = 5
                            val response = handler.o(action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.i0_2) {
                            label = 6
                            val response = fd.m0_2.w(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.g_2) {
                            val conversationId = action.a
                            label = 7
                            val response = fd.m0_2.e(repository, conversationId, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.h_2) {
                            val conversationId = action.a
                            label = 8
                            val response = fd.m0_2.f(repository, conversationId, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.i_2) {
                            label = 9
                            val response = fd.m0_2.g(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.j) {
                            label = 10
                            val response = fd.m0_2.h(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.n_2) {
                            label = 11
                            val response = fd.m0_2.j(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.y_2) {
                            val handler = repository.s
                            label = 12
                            val response = handler.a(action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.o_2) {
                            label = 13
                            val response = fd.m0_2.k(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.u_2) {
                            label = 14
                            val response = fd.m0_2.q(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.s_2) {
                            label = 15
                            val response = fd.m0_2.o(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.a0_2) {
                            val handler = repository.p
                            label = 16
                            val response = handler.s(action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.g0_2) {
                            val handler = repository.q
                            label = 17
                            val response = handler.b(action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.z_2) {
                            label = 18
                            val response = fd.m0_2.x(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.d_2) {
                            label = 19
                            val response = fd.m0_2.b(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.q_2) {
                            label = 20
                            val response = fd.m0_2.m(repository, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.c0_2) {
                            label = 21
                            val response = fd.m0_2.u(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.e_2) {
                            label = 22
                            val response = fd.m0_2.c(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.p_2) {
                            label = 23
                            val response = fd.m0_2.l(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.w_2) {
                            label = 24
                            val response = fd.m0_2.r(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.f_2) {
                            label = 25
                            val response = fd.m0_2.d(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.b0_2) {
                            label = 30
                            val response = fd.m0_2.t(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.l_2) {
                            label = 31
                            val response = fd.m0_2.i(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.f0_2) {
                            label = 32
                            val response = fd.m0_2.v(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.m_2) {
                            val handler = repository.t
                            label = 33
                            val response = handler.f(action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        // Transcript download result. It maps the download outcome to a
                        // TranscriptStatus, reports DownloadTranscriptResult with the conversation
                        // id to the transcript handler's k_2, and then builds the reply. No
                        // suspending call is made in this branch.
                        if (action is pc.h0_2) {
                            val transcriptHandler = repository.u
                            label = 34
                            val download = action.b
                            val conversationId = action.a
                            // Only DownloadCompleted counts as success. DownloadFailed gives
                            // FAILED, and any other download type throws i6.e_2.
                            val succeeded = download is downloads.DownloadCompleted
                            val status: app.bridge.TranscriptStatus
                            if (succeeded) {
                                status = app.bridge.TranscriptStatus.COMPLETED
                            } else {
                                if (download !is downloads.DownloadFailed) {
                                    throw i6.e_2()
                                }
                                status = app.bridge.TranscriptStatus.FAILED
                            }
                            (transcriptHandler.k_2 as oa.m_2).a(app.bridge.DownloadTranscriptResult(conversationId, status))
                            val response: Any
                            if (succeeded) {
                                // On success the reply is pc.n1_2 wrapping RecordEvent of
                                // t8.z_2.a.
                                val success = app.bridge.RecordEvent(t8.z_2.a)
                                response = pc.n1_2(success)
                            } else {
                                if (download !is downloads.DownloadFailed) {
                                    throw i6.e_2()
                                }
                                val reason = download.error
                                Objects.toString(reason)
                                ge.a_2.a
                                // Example: conversation c42 with DOWNLOAD_TIMEOUT gives status
                                // FAILED and a tc.i_2 with "Transcript download timed out for
                                // conversation with id: c42". A missing file uses tc.j instead,
                                // and an unlisted reason throws i6.e_2.
                                val error: IOException = when (reason) {
                                    downloads.DownloadError.DOWNLOAD_TIMEOUT -> tc.i_2("Transcript download timed out for conversation with id: " + conversationId)
                                    downloads.DownloadError.DOWNLOAD_FAILED -> tc.i_2("Transcript download failed for conversation with id: " + conversationId)
                                    downloads.DownloadError.DOWNLOADED_FILE_NOT_FOUND -> tc.j("Downloaded transcript file not found for conversation with id: " + conversationId)
                                    else -> throw i6.e_2()
                                }
                                val failure = app.bridge.FailureResult(error)
                                response = pc.n1_2(failure)
                            }
                            // The reply is returned directly, since this branch never produced the
                            // suspended marker.
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        if (action is pc.r_2) {
                            label = 35
                            val response = fd.m0_2.n(repository, action, this)
                            return if (response === suspended) suspended else response as app.conversation4.ConversationResult?
                        }
                        Objects.toString(action)
                        ge.a_2.a
                        // Any action type not matched above gets Empty rather than an error.
                        return app.conversation4.Empty
                    }

                    // Label 1 is the d0_2 connection wait, whose reply is always Empty.
                    1 -> {
                        p9.i_2.K(result)
                        return noChange
                    }

                    in 2..35 -> {
                        // Every other branch resumes here, and its result is returned as a
                        // nullable ConversationResult.
                        p9.i_2.K(result)
                        return result as app.conversation4.ConversationResult?
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Kind 20 runs b3_2.b on the captured g2.y_2 with an i0.e_2 block built from the
            // receiver state, null and 0.
            20 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                } else {
                    p9.i_2.K(result)
                    val pointerScope = captured as g2.y_2
                    val state = receiver as i0.b_2
                    val block = i0.e_2(state, null, 0)
                    label = 1
                    if (b3_2.b(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return t8.z_2.a
            }

            // Kind 21 passes the captured j0.f_2 and the receiver l_2 to s5.k.n and finishes when
            // that call does.
            21 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                } else {
                    p9.i_2.K(result)
                    val source = captured as j0.f_2
                    val target = receiver as l_2
                    label = 1
                    if (s5.k.n(source, target, this) === suspended) {
                        return suspended
                    }
                }
                return t8.z_2.a
            }

            // Kind 22 calls a3_2.d on the captured g2.y_2, with onTap built as l0.a0_2 from the
            // receiver state and 1. null and 7 are passed through unchanged.
            22 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                } else {
                    p9.i_2.K(result)
                    val pointerScope = captured as g2.y_2
                    val state = receiver as w0.v0_2
                    val onTap = l0.a0_2(state, 1)
                    label = 1
                    if (a3_2.d(pointerScope, null, onTap, this, 7) === suspended) {
                        return suspended
                    }
                }
                return t8.z_2.a
            }

            // Kind 23 calls the api's a with the client's id and the receiver listener. It returns
            // t8.m_2 wrapping either the listener itself or, after a non-cancellation failure, the
            // value p9.i_2.q makes from the exception.
            23 -> {
                val listener = receiver as nb.f_2
                // outcome starts as the listener and is replaced only when an Exception other than
                // CancellationException is caught, on either the first run or the resume.
                var outcome: Any? = listener
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        p9.i_2.K(result)
                    } catch (e: Exception) {
                        // CancellationException is rethrown rather than wrapped, so coroutine
                        // cancellation keeps propagating to the caller.
                        if (e is CancellationException) {
                            throw e
                        }
                        // A failure carried by the resumed result is handled the same way as one
                        // thrown by api.a on the first run.
                        outcome = p9.i_2.q(e)
                    }
                } else {
                    p9.i_2.K(result)
                    try {
                        val client = captured as n.c3_2
                        val api = client.c as lb.f_2
                        val id = (client.b as pb.d_2).c
                        label = 1
                        if (api.a(id, listener, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        outcome = p9.i_2.q(e)
                    }
                }
                return t8.m_2(outcome)
            }

            // Kind 24. It asks the repository in screen.n0 whether to show the conversation list
            // for screen.s0. On true it shows the list screen, unless a fragment under the list
            // tag already exists. On false it closes the screen through the receiver's finish.
            24 -> {
                val screen = captured as app.conversation3.ConversationFragment
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val showConversationList: Boolean
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                    showConversationList = result as Boolean
                } else {
                    p9.i_2.K(result)
                    // A null n0 skips the check and counts as false, so the screen is closed.
                    val repository = screen.n0
                    if (repository == null) {
                        showConversationList = false
                    } else {
                        val request = screen.s0
                        label = 1
                        val value = repository.e(request, this)
                        if (value === suspended) {
                            return suspended
                        }
                        showConversationList = value as Boolean
                    }
                }
                // The navigator in screen.m0 is required on this path; a null one passes its name
                // to h9.k.j and then throws NullPointerException.
                if (showConversationList) {
                    val navigator = screen.m0
                    if (navigator == null) {
                        h9.k.j("messagingNavigator")
                        throw NullPointerException()
                    }
                    val fragmentManager = navigator.k
                    // fragmentManager.y receives a y4.k0_2 built with the ConversationFragment tag
                    // and -1, with false, before the list tag is looked up.
                    fragmentManager.y(y4.k0_2(fragmentManager, "ConversationFragment", -1), false)
                    // If F finds something under the list tag, no new fragment is opened and the
                    // body ends.
                    if (fragmentManager.F("ConversationListFragment") != null) {
                        return t8.z_2.a
                    }
                    val credentials = screen.credentials
                    if (credentials == null) {
                        h9.k.j("credentials")
                        throw NullPointerException()
                    }
                    // The new list fragment gets the credentials under a fixed argument key.
                    // Credentials must be set, or the body throws after h9.k.j.
                    val fragment = app.conversations.ConversationsListFragment()
                    val bundle = Bundle()
                    bundle.putString("ConversationListFragment.ARG_CREDENTIALS", credentials)
                    fragment.arguments = bundle
                    navigator.open(fragment, "ConversationListFragment")
                    return t8.z_2.a
                }
                // When the view-model exists, its m goes to af.b_2.d; the receiver's finish runs
                // either way.
                val viewModel = screen.conversationScreenViewModel
                if (viewModel != null) {
                    af.b_2.d(viewModel.m)
                }
                (receiver as i.i_2).finish()
                return t8.z_2.a
            }

            // Kind 25 is handled by applyThemeWhenReady, which keeps its own label handling.
            25 -> return applyThemeWhenReady(result)

            // Kind 26 gets the conversation id from the view-model's h, then starts two launches
            // on the conversation actions' scope, updates the read set, and sends two events in
            // order.
            26 -> {
                val viewModel = captured as le.g2_2
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                    value = result
                } else {
                    p9.i_2.K(result)
                    label = 1
                    value = viewModel.h(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val conversationId = value as String
                val conversationActions = viewModel.j
                val lifecycleScope = conversationActions.l as androidx.lifecycle.t_2
                // Both launches, one from le.c2_2 and one from s_2 with 4, get the id and are not
                // awaited here.
                x9.u_2.t(lifecycleScope, null, le.c2_2(conversationActions, conversationId, null, 3), 3)
                x9.u_2.t(lifecycleScope, null, androidx.lifecycle.s_2(conversationActions, conversationId, null, 4), 3)
                val entry = ie.z_2(conversationId)
                val readConversations = ie.a0_2.b
                // Re-adding moves the entry to the end of the set.
                readConversations.remove(entry)
                readConversations.add(entry)
                val eventType = app.chat.message.ConversationEventType.CONVERSATION_READ
                // The CONVERSATION_READ event for the id is sent before le.k.j, both through the
                // view-model's j.
                viewModel.j(le.v_2(eventType, conversationId))
                viewModel.j(le.k.j)
                return t8.z_2.a
            }

            // Kind 27 is handled by removeConversation.
            27 -> return removeConversation(result)

            // Kind 28 passes the receiver event to le.g2_2.e along with the captured view-model.
            // The receiver must be an le.o_2 as well as an e2.c_2, or the cast throws before e is
            // called.
            28 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p9.i_2.K(result)
                } else {
                    p9.i_2.K(result)
                    val viewModel = captured as le.g2_2
                    val event = (receiver as e2.c_2) as le.o_2
                    label = 1
                    if (le.g2_2.e(viewModel, event, this) === suspended) {
                        return suspended
                    }
                }
                return t8.z_2.a
            }

            else -> {
                // Kind 29 and any unlisted kind. It gets the conversation id from the view-model's
                // h and calls the store's b with that id and viewModel.b.c. The store is read from
                // viewModel.i on the first run and kept in captured across the first suspension.
                val viewModel = receiver as le.g2_2
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val store: le.h1_2
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        p9.i_2.K(result)
                        return t8.z_2.a
                    }
                    // Resuming at label 1 restores the store from captured, so b is called on the
                    // store read before the wait.
                    store = captured as le.h1_2
                    p9.i_2.K(result)
                    value = result
                } else {
                    p9.i_2.K(result)
                    store = viewModel.i
                    captured = store
                    label = 1
                    value = viewModel.h(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val conversationId = value as String
                // The account key is read only after the id arrives, so it reflects viewModel.b at
                // that moment.
                val accountKey = viewModel.b.c
                // captured is dropped before the second suspension; the label 2 resume ends the
                // body without it.
                captured = null
                label = 2
                if (store.b(conversationId, accountKey, this) !== suspended) {
                    return t8.z_2.a
                }
                return suspended
            }
        }
    }

    /**
     * Two-value form: both bound values are set here, and the arity 2 passed to super matches the
     * two-argument i.
     */
    constructor(
        captured: Any?,
        receiver: Any?,
        completion: x8.c_2?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.captured = captured
        this.receiver = receiver
    }

    /**
     * One-value form: captured stays null until the .also in q or the body itself writes it.
     */
    constructor(
        receiver: Any?,
        completion: x8.c_2?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }
}
