/*
 * Routes values emitted by different flows to one of several handlers, chosen by an integer case
 * number, so one collector class can serve many call sites. Each case casts the untyped receiver
 * and captured fields to the types it expects, so caseId must match those two objects at
 * construction or a cast fails at runtime. Some cases keep state across calls, such as lists of
 * open interaction events or a bitmask rebuilt from a buffer, and push a derived value after each
 * event. Others launch coroutines or start activities.
 */
package app.conversation

import android.content.Context
import android.content.Intent
import android.net.Uri
import c0.a
import ui.l1_2
import app.braleza.Dismiss
import app.braleza.GuideBraleZaSheet
import app.braleza.LoadUrlInBrowser
import app.braleza.ShareUrl
import app.braleza.ViewerAction
import app.conversation3.AttachmentHandler
import app.conversation3.ChatUiState
import app.conversation3.ImageViewerArgs
import app.conversation3.ImageViewerRenderer
import app.imageviewer.ImageViewerView
import download.network.DownloadRepository
import downloader.DownloadClient
import downloads.PendingDownload
import le.m2_2
import p6.c2_2
import u8.g0
import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity

/**
 * A collector whose behaviour depends on caseId; receiver and captured hold that case's two
 * dependencies and are cast differently in each case.
 */
public class SwitchingSuspendFunction<T>(
    val receiver: Any,
    val caseId: Int,
    val captured: Any?,
) : i_2<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun d(value: T) {
        // Any caseId outside 0 to 10 goes to the final branch, which handles interaction events
        // for an x0.a_2 owner.
        when (caseId) {
            // When the suspending predicate in receiver accepts a value, that value is stored in
            // captured.j and an exception built from this collector is thrown, so control leaves
            // right after the first match; rejected values are ignored.
            0 -> when {
                (receiver as suspend (T) -> Boolean)(value) -> {
                    (captured as h9.w_2<T>).j = value
                    throw ba.a_2(this)
                }
                else -> Unit
            }
            // Runs the captured action before forwarding the same value downstream, so the side
            // effect always comes before delivery.
            1 -> {
                (captured as suspend (T) -> Unit)(value)
                (receiver as i_2<T>).d(value)
            }
            2 -> startIfPositive((value as Number).toInt())
            3 -> {
                // Keeps the d_2 events that are still open, where an e_2 removes the event it
                // refers to, and the observer gets true while any remain. For example, a d_2
                // followed by its matching e_2 leaves the list empty and sets false.
                val list = receiver as ArrayList<c0.h_2>
                when (val event = value as c0.h_2) {
                    is c0.d_2 -> list.add(event)
                    is c0.e_2 -> list.remove(event.a)
                    else -> Unit
                }
                (captured as l1_2).setValue(!list.isEmpty())
            }
            4 -> {
                val event = value as c0.h_2
                val counter = captured as l0.z0_2
                val buffer = receiver as q.a0_2
                // f_2, d_2 and k events are appended to the buffer; the other handled types pass
                // the event they refer to into buffer.i.
                if (event is c0.f_2 || event is c0.d_2 || event is c0.k) {
                    buffer.a(event)
                } else when (event) {
                    is c0.g_2 -> buffer.i(event.a)
                    is c0.e_2 -> buffer.i(event.a)
                    is c0.l_2 -> buffer.i(event.a)
                    is c0.j -> buffer.i(event.a)
                    else -> Unit
                }
                // The mask is rebuilt from the whole buffer after every event, so a removal also
                // clears its bit; a buffer holding an f_2 and a k gives 2 or 4, which is 6.
                var flags = 0
                val array = buffer.a
                repeat(buffer.b) {
                    val e = array[it] as c0.h_2
                    when (e) {
                        is c0.f_2 -> flags = flags or 2
                        is c0.d_2 -> flags = flags or 1
                        is c0.k -> flags = flags or 4
                        else -> Unit
                    }
                }
                counter.b.h(flags)
            }
            5 -> {
                val state = value as ChatUiState
                val handler = receiver as AttachmentHandler
                handler.conversationScreenRenderer.render(state)
            }
            6 -> {
                // Acts only on false, and only while receiver.i() is true; the captured string is
                // then wrapped in m2_2 and passed to q.
                if (!(value as Boolean) && (receiver as c2_2).i()) {
                    (receiver as c2_2).q(m2_2(captured as String))
                }
            }
            7 -> {
                (receiver as ImageViewerView)
                    .render(g9.c_2.of(ImageViewerRenderer((captured as ImageViewerActivity), value as ImageViewerArgs, 0)))
            }
            8 -> {
                // Dispatches the three viewer actions to the captured sheet: open the URL in a
                // browser, share it as plain text through a chooser, or dismiss the sheet.
                when (val action = value as ViewerAction) {
                    is LoadUrlInBrowser -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                        // Checks that some activity can handle the VIEW intent before starting it,
                        // because starting an unresolvable intent throws.
                        if (intent.resolveActivity((receiver as Context).packageManager) != null) {
                            (captured as GuideBraleZaSheet).startActivity(intent)
                        } else {
                            action.toString()
                            ge.a_2.a
                        }
                    }
                    is ShareUrl -> {
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_TEXT, action.url)
                        intent.type = "text/plain"
                        (captured as GuideBraleZaSheet).startActivity(Intent.createChooser(intent, ""))
                    }
                    Dismiss.INSTANCE -> (captured as GuideBraleZaSheet).dismiss()
                }
            }
            9 -> {
                // Pairs a finished download id with its pending entry and the resolved result,
                // then emits the pair.
                val collector = receiver as i_2<Pair<PendingDownload, Any>>
                val downloads = captured as DownloadRepository
                val pending = downloads.registry as LinkedHashMap<Long, PendingDownload>
                val id = (value as Number).toLong()
                // The getOrPut lambda returns from d, so an id missing from the registry ends the
                // call without emitting or changing the map; a known id is removed next, so it is
                // reported only once.
                val entry = pending.getOrPut(id) { return }
                pending.remove(id)
                // use closes the query cursor after the result is resolved, even if resolving
                // throws.
                collector.d(
                    (downloads.client as DownloadClient).query(id).use { cursor ->
                        entry to DownloadRepository.resolveResult(downloads, cursor, entry.target)
                    },
                )
            }
            10 -> {
                val j = (value as t1.a_2).a
                val controller = receiver as t.c_2

                // Launch only when both packed values are specified (not NaN) and their low halves differ
                if (((controller.d() as t1.a_2).a and 0x7fff_ffff_7fff_ffffL) != 9205357640488583168L &&
                    (j and 0x7fff_ffff_7fff_ffffL) != 9205357640488583168L &&
                    Float.fromBits(((controller.d() as t1.a_2).a and 0xffff_ffffL).toInt()) != Float.fromBits((j and 0xffff_ffffL).toInt())
                ) {
                    // If the values differ, a coroutine launched on the captured scope runs a
                    // g2.d0_2 block with the controller and the new value; otherwise the value is
                    // set on the controller directly.
                    x9.u_2.t((captured as x9.s_2), null, g2.d0_2(controller, j, null, 3), 3)
                } else {
                    controller.e(t1.a_2(j))
                }
            }
            else -> {
                val event = value as c0.h_2
                val owner = receiver as x0.a_2

                // m_2 events skip the tracking below and go to E0 when owner.F is set, or to
                // owner.G otherwise.
                if (event is c0.m_2) {
                    when {
                        owner.F -> owner.E0(event)
                        else -> owner.G.a(event)
                    }
                } else {
                    val scope = captured as x9.s_2
                    var state = owner.C

                    // State is created on the first non-m_2 event and kept in owner.C, so later
                    // events reuse the same list and last-interaction field.
                    if (state == null) {
                        state = g0.r_2()
                        state.a = owner.y
                        state.b = owner.B
                        state.c = t.c_2(0f, t.d_2.j, 0.01f, 8)
                        state.d = mutableListOf<c0.h_2>()

                        m2.f_2.l(owner)

                        owner.C = state
                    }

                    val list = state.d as ArrayList<c0.h_2>

                    // Start events are appended and end events remove the event they refer to; any
                    // other type returns early and leaves state.e unchanged.
                    when (event) {
                        is c0.f_2 -> list.add(event)
                        is c0.g_2 -> list.remove(event.a)
                        is c0.d_2 -> list.add(event)
                        is c0.e_2 -> list.remove(event.a)
                        is c0.b_2 -> list.add(event)
                        is c0.c_2 -> list.remove(event.a)
                        is c0.a_2 -> list.remove(event.a)
                        else -> return
                    }

                    val interaction = list.g0() as c0.h_2?

                    if (state.e as c0.h_2? != interaction) {
                        // Work happens only when the shown interaction changes, so an event that
                        // leaves the same result starts no animation.
                        when (interaction) {
                            // With no interaction left, the exit animation spec depends on the
                            // previous one: 150 with t.u_2.d after a b_2, otherwise x0.f_2.a.
                            null -> {
                                val prevInteraction = state.e as c0.h_2?
                                val animSpec: t.h1_2 =
                                    when (prevInteraction) {
                                        is c0.f_2, is c0.d_2 -> x0.f_2.a
                                        is c0.b_2 -> t.h1_2(150, t.u_2.d)
                                        else -> x0.f_2.a
                                    }

                                x9.u_2.t(scope, null, le.c2_2(state, animSpec, null, 27), 3)
                            }
                            else -> {
                                (state.b as y0.l_2).a()

                                // Targets by type: f_2 0.08, d_2 0.1, b_2 0.16, any other 0.
                                val targetAlpha =
                                    when (interaction) {
                                        is c0.f_2 -> 0.08f
                                        is c0.d_2 -> 0.1f
                                        is c0.b_2 -> 0.16f
                                        else -> 0f
                                    }

                                // d_2 and b_2 use 45 with t.u_2.d; f_2 and other types use
                                // x0.f_2.a.
                                val animSpec: t.h1_2 =
                                    when (interaction) {
                                        is c0.f_2 -> x0.f_2.a
                                        is c0.d_2 -> t.h1_2(45, t.u_2.d)
                                        is c0.b_2 -> t.h1_2(45, t.u_2.d)
                                        else -> x0.f_2.a
                                    }

                                x9.u_2.t(
                                    scope,
                                    null,
                                    t.b1_2(state, targetAlpha, animSpec, null),
                                    3,
                                )
                            }
                        }

                        // Recorded after the launch, so the next event is compared with this
                        // interaction.
                        state.e = interaction
                    }
                }
            }
        }
    }

    /**
     * Sends START to the captured collector only on the first positive value; started.j then stays
     * true, so later positive values and any zero or negative value do nothing.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun startIfPositive(i: Int) {
        if (i > 0) {
            val started = receiver as h9.s_2
            if (!started.j) {
                started.j = true
                (captured as i_2<u0_2>).d(u0_2.START)
            }
        }
    }
}
