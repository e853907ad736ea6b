/*
 * Thirty separate suspend bodies share one continuation class, and the final caseIndex chosen by
 * the constructor decides which body t runs. A caller enters through i(scope, continuation). i
 * asks q for a fresh instance carrying the captured values in this$0, $pictureUri and $file, then
 * starts that instance's t with t8.z_2.a as the first result. Inside each body, label records the
 * resume point. Before a call that may suspend, the body sets label and parks any local it still
 * needs in one of the three fields, returns COROUTINE_SUSPENDED, and reads the field back when t
 * is called again. The bodies cover scroll flags, job waits, bring-into-view queuing, conversation
 * loading, attachment and article opening, realtime reconnects and channel draining.
 */
package app.chat

import app.chat.b_2
import app.chat.j
import app.chat.l2_2
import app.chat.n2_2
import app.chat.p1_2
import app.chat.q0_2
import app.chat.r1_2
import app.chat.t_2
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.chat.message.Account as k5_2
import app.chat.message.VisitType as o5_2
import converters.toMessage
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects the body that runs.
 */
class ChatCoroutine : z8.i_2, g9.e_2 {
    /**
     * Resume point of the state machine. It is 0 on the first run, and each suspension point
     * stores the next value before making its call, so the following t call enters the matching
     * branch. A value that a body has no branch for throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. The dedicated constructors hard-code 1, 4, 5, 7 and 22, and the two
     * generic ones take the index as a parameter. Every branch of i, q and t switches on it, so it
     * must agree with the types stored in the three captured fields.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First captured value, typed differently per case. Case 22 also reuses it to hold the channel
     * iterator across a suspension, which is why it is a var.
     */
    @JvmField
    var `$pictureUri`: Any? = null

    /**
     * Receiver or scope slot. q fills it with the incoming scope value for cases 0, 2, 3, 5, 6, 7,
     * 8, 20 and 25. Bodies such as 5, 9, 13, 16, 17, 18 and 22 also use it to park a local across
     * a suspension and set it back to null before their last suspending call.
     */
    @JvmField
    var `this$0`: Any? = null

    /**
     * Second captured value, assigned once by a constructor and only read afterwards. Depending on
     * the case it holds a block, a repository, a view model, a state object or a channel.
     */
    @JvmField
    val `$file`: Any?

    constructor(state: t_2?, priority: y.s0_2?, block: g9.e_2?, completion: x8.c_2?) : super(2, completion) {
        // This four-argument constructor serves case 1 only, and q's case 1 rebuilds through it
        // with all three captured values copied over.
        caseIndex = 1
        `$pictureUri` = state
        `this$0` = priority
        `$file` = block
    }

    /**
     * Body of case 28. A stored Conversation is converted through converter.w into an rd.d_2
     * entry, which ae.k.a merges into the current state. The updated state's g value goes to
     * viewModel.W, and the method returns the updated state, not t8.z_2.a.
     */
    private fun continueAfterSuspend(value: Any?): Any? {
        var result = value
        // The captured fields are typed Any?, so they are cast on every entry, first run and
        // resume alike.
        val state = `$file` as ue.u_2
        val viewModel = `this$0` as ae.k
        val suspended = y8.a_2.COROUTINE_SUSPENDED
        // Label 0 starts the conversion. Label 1 means converter.w suspended and has now produced
        // its value in result.
        when (label) {
            0 -> {
                p9.i_2.K(result)
                val converter = viewModel.m as c5.b_2
                val conversation = `$pictureUri` as app.chat.message.Conversation?
                val log = state.a
                // label must be set before the call, because a call that suspends resumes this
                // continuation, and the next t call must land in branch 1.
                label = 1
                result = converter.w(conversation, log, this)
                // The marker is compared by identity. Any other value is the finished conversion,
                // and execution falls through to the merge without suspending.
                if (result === suspended) {
                    return suspended
                }
            }
            // After a resume, the value converter.w finally produced arrives here as result and is
            // used in place of a direct return.
            1 -> p9.i_2.K(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both the direct path and the resumed path reach this merge. It receives the cast entry,
        // the original state and the values collection derived from viewModel.n's a field.
        val updated = ae.k.a(viewModel, result as rd.d_2?, state, u8.y_2.R((viewModel.n as d5.d_2).a).values)
        viewModel.W(updated.g)
        return updated
    }

    /**
     * Entry point called with the scope value and the caller's continuation. The scope cast
     * depends on the case: r1_2 for 0 and 3, l2_2 for 2, b1.c2_2 for 25 and x9.s_2 for the rest.
     * Each branch builds a new instance with q and runs its t at label 0.
     */
    override fun i(scope: Any?, continuation: Any?): Any? = when (caseIndex) {
        // The fresh instance from q starts at label 0, so this call is always a first run, never a
        // resume.
        0 -> (q(scope as r1_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        1 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        2 -> (q(scope as l2_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        3 -> (q(scope as r1_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        4 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        5 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        6 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        7 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        8 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        9 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        10 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        11 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        12 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        13 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        14 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        15 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        16 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        17 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        18 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        19 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        20 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        21 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        22 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        23 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        24 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        // Case 25 takes a b1.c2_2 holder, which case 25's body later hands to its collector as the
        // first argument.
        25 -> (q(scope as b1.c2_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        26 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        27 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        28 -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
        else -> (q(scope as x9.s_2?, continuation as x8.c_2?) as ChatCoroutine).t(t8.z_2.a)
    }

    /**
     * Creates the instance that actually runs, so one captured lambda can be started more than
     * once without sharing label. Cases that use the incoming value store it in this$0. Cases 1,
     * 4, 9 to 19, 21 to 24 and 26 to 29 ignore value and copy their receiver from the current
     * instance instead.
     */
    override fun q(value: Any?, completion: x8.c_2?): x8.c_2 {
        when (caseIndex) {
            0 -> {
                // Case 0 is also built directly by case 1's body with a null completion. In that
                // path the scope arrives later through i, not through this constructor.
                val lambda = ChatCoroutine(`$pictureUri` as t_2?, `$file` as g9.e_2?, completion, 0)
                lambda.`this$0` = value
                return lambda
            }
            // Case 1 copies state, priority and block one for one, with no incoming scope.
            1 -> return ChatCoroutine(`$pictureUri` as t_2?, `this$0` as y.s0_2?, `$file` as g9.e_2?, completion)
            2 -> {
                val lambda = ChatCoroutine(`$pictureUri` as q0_2?, `$file` as n2_2?, completion, 2)
                lambda.`this$0` = value
                return lambda
            }
            3 -> {
                val lambda = ChatCoroutine(`$pictureUri` as n2_2?, `$file` as g9.e_2?, completion, 3)
                lambda.`this$0` = value
                return lambda
            }
            // The handler stays typed as z8.i_2 in this$0, and case 4's body casts it back to
            // g9.f_2 before calling e.
            4 -> return ChatCoroutine(
                (`this$0` as z8.i_2?) as g9.f_2?,
                `$pictureUri` as p1_2?,
                `$file` as g2.u_2?,
                completion,
            )
            5 -> {
                // The three-argument job constructor hard-codes index 5, so no index is passed
                // here.
                val lambda = ChatCoroutine(`$pictureUri` as x9.t0_2?, (`$file` as z8.i_2?) as g9.e_2?, completion)
                lambda.`this$0` = value
                return lambda
            }
            6 -> {
                val lambda = ChatCoroutine(`$pictureUri` as b1.k2_2?, `$file` as b1.e1_2?, completion, 6)
                lambda.`this$0` = value
                return lambda
            }
            7 -> {
                // The constructor for case 7 takes the block first and the owner second, the
                // reverse of the field order used elsewhere.
                val lambda = ChatCoroutine(`$file` as g9.e_2?, `$pictureUri` as b1.l1_2?, completion)
                lambda.`this$0` = value
                return lambda
            }
            8 -> {
                val lambda = ChatCoroutine(`$pictureUri` as aa.i_2?, `$file` as ba.e_2?, completion, 8)
                lambda.`this$0` = value
                return lambda
            }
            // Case 9 needs no receiver, and its body uses this$0 only as scratch space.
            9 -> return ChatCoroutine(`$pictureUri` as cc.m_2?, `$file` as oc.b_2?, completion, 9)
            10 -> return ChatCoroutine(`this$0` as n.c3_2?, `$pictureUri` as k5_2?, `$file` as app.chat.message.Conversation?, completion, 10)
            11 -> return ChatCoroutine(`this$0` as j0.f_2?, `$pictureUri` as m2.d1_2?, `$file` as g2.d_2?, completion, 11)
            12 -> return ChatCoroutine(`this$0` as app.conversation3.ConversationFragment?, `$pictureUri` as String?, `$file` as app.chat.message.SourceType?, completion, 12)
            13 -> return ChatCoroutine(`$pictureUri` as List<*>?, `$file` as le.m0_2?, completion, 13)
            14 -> return ChatCoroutine(`this$0` as app.conversation3.AttachmentHandler?, `$pictureUri` as String?, `$file` as String?, completion, 14)
            15 -> return ChatCoroutine(`this$0` as le.g2_2?, `$pictureUri` as String?, `$file` as String?, completion, 15)
            16 -> return ChatCoroutine(`$pictureUri` as le.g2_2?, `$file` as le.d0_2?, completion, 16)
            17 -> return ChatCoroutine(`$pictureUri` as app.bridge.OpenFileAttachment?, `$file` as app.conversation3.ConversationViewModel?, completion, 17)
            18 -> return ChatCoroutine(`$pictureUri` as le.g2_2?, `$file` as String?, completion, 18)
            19 -> return ChatCoroutine(`this$0` as le.g2_2?, `$pictureUri` as app.chat.message.EssentialMessageData?, `$file` as String?, completion, 19)
            20 -> {
                val lambda = ChatCoroutine(`$pictureUri` as p6.c2_2?, `$file` as String?, completion, 20)
                lambda.`this$0` = value
                return lambda
            }
            21 -> return ChatCoroutine(`this$0` as fd.o0_2?, `$pictureUri` as String?, `$file` as g9.c_2?, completion, 21)
            // Only the channel is carried. this$0 and $pictureUri start null, so the body at label
            // 0 builds a new iterator for every run.
            22 -> return ChatCoroutine(`$file` as z9.e_2?, completion)
            23 -> return ChatCoroutine(`this$0` as r0.e_2?, `$pictureUri` as s0.f_2?, `$file` as r0.d_2?, completion, 23)
            24 -> return ChatCoroutine(`$pictureUri` as r0.f_2?, `$file` as s0.f_2?, completion, 24)
            25 -> {
                val lambda = ChatCoroutine(`$pictureUri` as t.d1_2?, `$file` as b1.l1_2?, completion, 25)
                lambda.`this$0` = value
                return lambda
            }
            26 -> return ChatCoroutine(`this$0` as faye.FayeClientError?, `$pictureUri` as Throwable?, `$file` as conversation2.FayeClient?, completion, 26)
            27 -> return ChatCoroutine(`this$0` as conversation2.FayeClient?, `$pictureUri` as String?, `$file` as lorlavex.rest.model.ParticipantItem?, completion, 27)
            // Cases 28 and 29 share the same view model and state. Case 28 receives a ready
            // Conversation, and case 29 receives an id string that it still has to load.
            28 -> return ChatCoroutine(`this$0` as ae.k?, `$pictureUri` as app.chat.message.Conversation?, `$file` as ue.u_2?, completion, 28)
            else -> return ChatCoroutine(`this$0` as ae.k?, `$pictureUri` as String?, `$file` as ue.u_2?, completion, 29)
        }
    }

    /**
     * Runs the body selected by caseIndex. Each branch is a small state machine keyed on label
     * that returns COROUTINE_SUSPENDED when a call suspended. Otherwise it returns t8.z_2.a, or a
     * state object for cases 28 and 29.
     */
    override fun t(value: Any?): Any? {
        var result = value
        when (caseIndex) {
            0 -> {
                // The value field of the d object read here is the flag case 0 raises while its
                // block runs. Every exit path resets it to false, whether the block completes,
                // fails on the first run, or fails when its result is checked on resume.
                val scrollingState = (`$pictureUri` as t_2).d
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val scope = `this$0` as r1_2?
                        scrollingState.value = true
                        // The try covers starting the block, so a synchronous throw from block.i
                        // still clears the flag before it propagates.
                        try {
                            val block = `$file` as g9.e_2
                            label = 1
                            if (block.i(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Without this reset, a failed block would leave the flag true for
                            // later readers.
                            scrollingState.value = false
                            throw e
                        }
                    }
                    // On resume the check of the delivered result sits in its own try. A failure
                    // reported through result also lowers the flag before rethrowing.
                    1 -> {
                        try {
                            p9.i_2.K(result)
                        } catch (e: Throwable) {
                            scrollingState.value = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This is reached only on normal completion, directly or after resume, and lowers
                // the flag set at the start.
                scrollingState.value = false
                return t8.z_2.a
            }
            // Case 1 wraps its block in a case 0 instance so the flag handling surrounds it. It
            // passes that instance, together with priority, state.c and state.b, to y.u0_2, whose
            // result x9.u_2.g awaits.
            1 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val state = `$pictureUri` as t_2
                        val mutex = state.c
                        val scrollScope = state.b
                        val priority = `this$0` as y.s0_2?
                        val block = `$file` as g9.e_2?
                        val scrollBlock = ChatCoroutine(state, block, null, 0)
                        // A null completion is given to the inner case 0 instance, and only this
                        // outer continuation is resumed after x9.u_2.g.
                        label = 1
                        if (x9.u_2.g(y.u0_2(priority, mutex, scrollBlock, scrollScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> p9.i_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return t8.z_2.a
            }
            // Case 2 combines the scope and the n2_2 node into b_2(scope, 1, node) and passes that
            // object as the argument of source.i, awaiting its completion.
            2 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val scope = `this$0` as l2_2?
                        val source = `$pictureUri` as q0_2
                        val node = `$file` as n2_2?
                        val callback = b_2(scope, 1, node)
                        label = 1
                        if (source.i(callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> p9.i_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return t8.z_2.a
            }
            // Case 3 records the scope in node.k before running the block on node.l, so the scope
            // is already stored when the block starts.
            3 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val scope = `this$0` as r1_2?
                        val node = `$pictureUri` as n2_2
                        // Writing node.k first matters: the assignment happens even if block.i
                        // later suspends or throws.
                        node.k = scope
                        val block = `$file` as g9.e_2
                        val target = node.l
                        label = 1
                        if (block.i(target, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> p9.i_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return t8.z_2.a
            }
            // Case 4 turns the c field of the g2.u_2 position into an offset with t1.a_2 and hands
            // target and offset to the handler's e method.
            4 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val handler = `this$0` as z8.i_2
                        val target = `$pictureUri` as p1_2?
                        val position = (`$file` as g2.u_2).c
                        val offset = t1.a_2(position)
                        label = 1
                        // The handler was stored as z8.i_2, so it is cast back to g9.f_2 to call
                        // the three-argument e.
                        if ((handler as g9.f_2).e(target, offset, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> p9.i_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return t8.z_2.a
            }
            // Case 5 first awaits job.B, then runs the block with the scope it received. The scope
            // has to outlive the first suspension, so it is parked in this$0. Label 2 only checks
            // the block's result and finishes.
            5 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val scope: x9.s_2?
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        scope = `this$0` as x9.s_2?
                        val job = `$pictureUri` as x9.t0_2
                        // A local vanishes when t returns the marker. Storing it here lets branch
                        // 1 restore the scope before calling the block.
                        `this$0` = scope
                        label = 1
                        if (job.B(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Branch 1 restores the scope saved at label 0 before the result of job.B
                        // is checked.
                        scope = `this$0` as x9.s_2?
                        p9.i_2.K(result)
                    }
                    2 -> {
                        p9.i_2.K(result)
                        return t8.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = `$file` as z8.i_2
                // The field is cleared before the last suspension, so the finished instance does
                // not keep the scope alive while the block runs.
                `this$0` = null
                label = 2
                if ((block as g9.e_2).i(scope, this) === suspended) {
                    return suspended
                }
                return t8.z_2.a
            }
            // Case 6 starts runner.e with scope and owner. outcome begins as the suspension marker
            // and stays that way on the first run. It becomes t8.z_2.a only when the instance is
            // resumed at label 1.
            6 -> {
                var outcome: Any? = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val scope = `this$0` as x9.s_2?
                        val runner = `$pictureUri` as b1.k2_2
                        val owner = `$file` as b1.e1_2?
                        label = 1
                        // the call suspends for good, so the first run always reports suspension
                        runner.e(scope, owner, this)
                    }
                    1 -> {
                        p9.i_2.K(result)
                        outcome = t8.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Case 7 builds a b1.c2_2 from the owner and the scope's n() value, then runs the
            // block with that wrapper as its receiver argument.
            7 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val scope = `this$0` as x9.s_2
                        val block = `$file` as g9.e_2
                        val owner = `$pictureUri` as b1.l1_2?
                        val scopeContext = scope.n()
                        val wrapped = b1.c2_2(owner, scopeContext)
                        label = 1
                        if (block.i(wrapped, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> p9.i_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return t8.z_2.a
            }
            // Case 8 obtains a channel from the ba.e_2 object's g with the scope and passes
            // collector and channel to aa.s0_2.j with true. The body returns the marker only when
            // that call suspends, otherwise t8.z_2.a.
            8 -> {
                var outcome: Any? = t8.z_2.a
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val scope = `this$0` as x9.s_2?
                        val collector = `$pictureUri` as aa.i_2?
                        val channel = (`$file` as ba.e_2).g(scope)
                        label = 1
                        val emitted = aa.s0_2.j(collector, channel, true, this)
                        if (emitted === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> p9.i_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Case 9 reads a value through repository.j, requires it to be a FailureResult or
            // RecordEvent, and then writes REPEAT through repository.z. Label 1 resumes after the
            // read and label 2 after the write.
            9 -> {
                val repository = `$file` as oc.b_2
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        // The captured cc.m_2 is parked in this$0 so it survives the read. Branch
                        // 1 only casts it back.
                        `this$0` = `$pictureUri` as cc.m_2?
                        label = 1
                        result = repository.j(this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        `this$0` as cc.m_2?
                        p9.i_2.K(result)
                    }
                    2 -> {
                        p9.i_2.K(result)
                        return t8.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result fails both type checks and so reaches the throw below.
                val fetched = result as app.bridge.LorlaVexResult?
                if (fetched is app.bridge.FailureResult) {
                    ge.a_2.a
                    o5_2.NEW
                } else {
                    // A result that is neither FailureResult nor RecordEvent throws i6.e_2 before
                    // repository.z is reached.
                    if (fetched !is app.bridge.RecordEvent) {
                        throw i6.e_2()
                    }
                    fetched.value as o5_2?
                }
                // the visit is stored as a repeat one whatever was read before
                `this$0` = null
                label = 2
                // REPEAT is written on both accepted paths. The read value is not passed to z.
                if (repository.z(o5_2.REPEAT, this) === suspended) {
                    return suspended
                }
                return t8.z_2.a
            }
            // Case 10 picks the account's first default conversation, loads its stored copy
            // through store.f, and may dispatch a pc.y_2 action. The action is built from the id
            // of the conversation that u8.m_2.Z returns for the account list.
            10 -> {
                val conversations = (`$pictureUri` as k5_2).conversations
                val host = `this$0` as n.c3_2
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val store = host.b as gd.k1_2
                        var active: Any? = null
                        // The loop stops at the first conversation whose isDefault is true. An
                        // account with none leaves active null, so store.f is called with a null
                        // id.
                        for (item in conversations) {
                            if ((item as app.chat.message.Conversation).isDefault) {
                                active = item
                                break
                            }
                        }
                        val activeConversation = active as app.chat.message.Conversation?
                        val activeId = activeConversation?.id
                        label = 1
                        result = store.f(activeId, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // On resume, result holds what store.f produced and flows into the same checks
                    // as a direct return.
                    1 -> p9.i_2.K(result)
                    2 -> {
                        p9.i_2.K(result)
                        return t8.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val conversation = result as app.chat.message.Conversation?
                if (conversation != null) {
                    val messages = conversation.messages
                    val previous = `$file` as app.chat.message.Conversation?
                    if (!messages.isEmpty()) {
                        var previousLast: Any? = null
                        // With no previous conversation, or no previous messages, previousLast
                        // stays null and is compared against the value u8.m_2.f0 gives for the
                        // loaded messages.
                        if (previous != null) {
                            val previousMessages = previous.messages
                            if (previousMessages != null) {
                                previousLast = u8.m_2.g0(previousMessages) as app.chat.message.EssentialMessageData?
                            }
                        }
                        // The action is dispatched only when the value from the previous messages
                        // via u8.m_2.g0 differs from the value u8.m_2.f0 gives for the loaded
                        // messages.
                        if (previousLast != u8.m_2.f0(messages)) {
                            val dispatcher = host.g as ed.d_2
                            // The cast requires the account list to hold Conversation objects, and
                            // the id comes from that list, not from the loaded conversation.
                            val firstId = (u8.m_2.Z(conversations) as app.chat.message.Conversation).id
                            val action = pc.y_2(firstId)
                            label = 2
                            if (dispatcher.a(action, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return t8.z_2.a
            }
            // Case 11 queues a request to show the bounds computed by j0.d_2 and waits until that
            // request's continuation completes. When the bounds are null, or contentNode.G0
            // returns true for them and contentNode.F, it returns without waiting.
            11 -> {
                var outcome: Any? = t8.z_2.a
                val requester = `this$0` as j0.f_2
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val contentNode = requester.x
                        val coordinates = `$pictureUri` as m2.d1_2?
                        val boundsSource = `$file` as g2.d_2?
                        val requestedBounds = j0.d_2(requester, coordinates, boundsSource)
                        label = 1
                        val bounds = requestedBounds.a() as t1.b_2?
                        var requestOutcome: Any?
                        if (bounds != null && !contentNode.G0(bounds, contentNode.F)) {
                            // A continuation bound to this coroutine is created, and v is called
                            // on it before it is shared with the queue.
                            val continuation = x9.g_2(1, p6.a2_2.v(this))
                            continuation.v()
                            // The request pairs the bounds provider (field a) with the
                            // continuation (field b). The scan below reads both fields from each
                            // queued request.
                            val request = j(requestedBounds, continuation)
                            val queue = contentNode.B
                            val requests = queue.a
                            val currentBounds = requestedBounds.a() as t1.b_2?
                            if (currentBounds == null) {
                                continuation.h(outcome)
                            } else {
                                // Before the request enters the queue, b_2(queue, 0, request) is
                                // registered on the continuation through x.
                                continuation.x(b_2(queue, 0, request))
                                // queues the request after the newest one it fits into,
                                // cancelling newer ones that do not overlap it
                                val range = e2.c_2.T(0, requests.l)
                                // The scan runs index from range.k down to range.j, visiting newer
                                // queued requests before older ones.
                                val first = range.j
                                var index = range.k
                                var inserted = false
                                // With an empty range the loop is skipped, inserted stays false,
                                // and the request goes in at position 0.
                                if (first <= index) {
                                    while (true) {
                                        val requestBounds = (requests.j[index] as j).a.a() as t1.b_2?
                                        if (requestBounds != null) {
                                            // Each queued request whose bounds provider yields
                                            // null is skipped. Otherwise currentBounds.d is
                                            // applied to its bounds.
                                            val intersection = currentBounds.d(requestBounds)
                                            // When d returns currentBounds itself, the request is
                                            // placed directly after the queued one, at index + 1,
                                            // and the scan ends.
                                            if (intersection == currentBounds) {
                                                requests.a(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // When d returns something other than the queued
                                            // bounds, the queued entries are handed the
                                            // CancellationException created here through their
                                            // continuation's l method.
                                            if (intersection != requestBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.l - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (requests.j[index] as j).b.l(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        // The scan ends after visiting the index equal to first.
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // If no queued request qualified, the new request goes to the
                                // front at index 0.
                                if (!inserted) {
                                    requests.a(0, request)
                                }
                                // contentNode.H0 is invoked only while contentNode.G is false.
                                if (!contentNode.G) {
                                    contentNode.H0()
                                }
                            }
                            // u reports whether the wait suspended. Any non-marker value is
                            // replaced by t8.z_2.a, so the body never returns what the
                            // continuation was resumed with.
                            requestOutcome = continuation.u()
                            if (requestOutcome !== y8.a_2.COROUTINE_SUSPENDED) {
                                requestOutcome = outcome
                            }
                        } else {
                            requestOutcome = outcome
                        }
                        // The marker tells the caller to wait. Otherwise the case finishes with
                        // t8.z_2.a.
                        if (requestOutcome === suspended) {
                            outcome = suspended
                        }
                    }
                    // Label 1 is reached after the queued request's continuation resumes this
                    // coroutine, and it finishes at once.
                    1 -> p9.i_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Case 12 asks guideKit.canOpenArticle whether the URL can open in the app. The answer
            // decides between launching le.c2_2 on the view model and showing the in-app article
            // sheet, or handing the URL to the system with a VIEW intent.
            12 -> {
                val url = `$pictureUri` as String?
                val fragment = `this$0` as app.conversation3.ConversationFragment
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val guideKit = fragment.guideKit
                        label = 1
                        // result is reused to carry the Boolean answer across a possible
                        // suspension.
                        result = guideKit.canOpenArticle(url, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> p9.i_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a true result from guideKit.canOpenArticle keeps the URL in the app. A false result
                // hands it to another activity.
                if (result as Boolean) {
                    // The view model may be null. In that case the le.c2_2 launch is skipped, but
                    // the sheet is still shown.
                    val viewModel = fragment.conversationScreenViewModel
                    if (viewModel != null) {
                        val senderType = `$file` as app.chat.message.SourceType?
                        x9.u_2.t(androidx.lifecycle.t0_2.i(viewModel), null, le.c2_2(viewModel, senderType, null, 0), 3)
                    }
                    // Both tags are checked, so no article sheet is added while a sheet under
                    // either tag is already attached.
                    if (fragment.childFragmentManager.findFragmentByTag("VelveLorBottomSheetFragment") == null &&
                        fragment.childFragmentManager.findFragmentByTag("GuideBraleZaBottomSheetFragment") == null
                    ) {
                        val credentials = fragment.credentials
                        // The URL and the fragment's credentials reach the sheet only through
                        // these argument keys.
                        val viewer = app.braleza.GuideBraleZaSheet()
                        val bundle = Bundle()
                        bundle.putString("GuideBraleZaBottomSheetFragment.ARG_GUIDE_ARTICLE_URL", url)
                        bundle.putString("GuideBraleZaBottomSheetFragment.ARG_CREDENTIALS", credentials)
                        viewer.arguments = bundle
                        // The sheet is stored on the fragment before show is called, and show is
                        // reached through the stored property, hence the null check.
                        fragment.guideArticleSheet = viewer
                        // The viewer is created non-cancellable, and its dialog, when already
                        // present, is made non-cancellable too.
                        viewer.isCancelable = false
                        // The dialog is read right after creation, so setCancelable runs only if
                        // the sheet already has one. isCancelable covers the other case.
                        val dialog: Dialog? = viewer.dialog
                        if (dialog != null) {
                            dialog.setCancelable(false)
                        }
                        val shown = fragment.guideArticleSheet
                        if (shown != null) {
                            shown.show(fragment.childFragmentManager, "GuideBraleZaBottomSheetFragment")
                        }
                    }
                } else {
                    // The URL is parsed only on this branch, after canOpenArticle returned false.
                    val uri = Uri.parse(url)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    // resolveActivity returns null when no installed activity accepts the intent.
                    // startActivity is then skipped, so no ActivityNotFoundException is raised.
                    if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
                        fragment.startActivity(intent)
                    } else {
                        ge.a_2.a
                    }
                }
                return t8.z_2.a
            }
            // Case 13 keeps the message list in this$0 while viewModel.h produces a conversation
            // id, then passes le.b0_2(messages, id) to viewModel.j.
            13 -> {
                val viewModel = (`$file` as le.m0_2).i
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val messages: List<*>?
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        messages = `$pictureUri` as List<*>?
                        `this$0` = messages
                        label = 1
                        val conversationId = viewModel.h(this)
                        if (conversationId === suspended) {
                            return suspended
                        }
                        // A direct return from viewModel.h takes this assignment, and a resume
                        // delivers the same value through result.
                        result = conversationId
                    }
                    1 -> {
                        messages = `this$0` as List<*>?
                        p9.i_2.K(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The id may be null and is passed to le.b0_2 as is.
                val conversationId = result as String?
                viewModel.j(le.b0_2(messages, conversationId))
                return t8.z_2.a
            }
            // Case 14 reads the conversation id from the view model and posts a
            // PostbackButtonClicked with it. $pictureUri becomes postbackId and $file becomes
            // actionName.
            14 -> {
                val viewModel = (`this$0` as app.conversation3.AttachmentHandler).conversationScreenViewModel
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        label = 1
                        // The property value is compared against the suspension marker like a
                        // suspending call's result.
                        result = viewModel.conversationId
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> p9.i_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each of the three values is asserted non-null, so a null one throws
                // NullPointerException before handleAction is called.
                val conversationId = result as String?
                val first = `$pictureUri` as String?
                val second = `$file` as String?
                viewModel.handleAction(app.conversation3.PostbackButtonClicked(conversationId = conversationId!!, actionName = second!!, postbackId = first!!))
                return t8.z_2.a
            }
            // Case 15 passes both strings, in captured order, to h on the view model's i
            // repository and finishes when that call completes.
            15 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val repository = (`this$0` as le.g2_2).i
                        val first = `$pictureUri` as String?
                        val second = `$file` as String?
                        label = 1
                        if (repository.h(first, second, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> p9.i_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return t8.z_2.a
            }
            // Case 16 gets the conversation id from viewModel.h while holding the repository in
            // this$0, then calls repository.a.i with that id and the j field of the le.d0_2
            // object.
            16 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val repository: le.h1_2
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val viewModel = `$pictureUri` as le.g2_2
                        // The repository is captured before the suspension, so a later change of
                        // viewModel.i does not affect this call.
                        repository = viewModel.i
                        `this$0` = repository
                        label = 1
                        result = viewModel.h(this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // The repository is restored from the field after viewModel.h resumed this
                        // instance.
                        repository = `this$0` as le.h1_2
                        p9.i_2.K(result)
                    }
                    2 -> {
                        p9.i_2.K(result)
                        return t8.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val conversationId = result as String?
                val message = (`$file` as le.d0_2).j
                // Cleared before the send, so the repository is not kept across the final
                // suspension.
                `this$0` = null
                label = 2
                val sent = repository.a.i(conversationId, message, this)
                if (sent === suspended) {
                    return suspended
                }
                return t8.z_2.a
            }
            // Case 17 opens a downloaded attachment only when its conversation id equals the view
            // model's current one. It then sends an OpenFileAttachment with the file and a type
            // from a.a_2.J on the effects channel. On a mismatch nothing happens.
            17 -> {
                val viewModel = `$file` as app.conversation3.ConversationViewModel
                val download = `$pictureUri` as app.bridge.OpenFileAttachment
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val requestedId: String?
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        // The requested id is parked in this$0 so branch 1 can compare it after
                        // the id read resumes.
                        `this$0` = download.conversationId
                        requestedId = `this$0` as String?
                        label = 1
                        val conversationId = viewModel.conversationId
                        if (conversationId === suspended) {
                            return suspended
                        }
                        result = conversationId
                    }
                    1 -> {
                        requestedId = `this$0` as String?
                        p9.i_2.K(result)
                    }
                    2 -> {
                        p9.i_2.K(result)
                        return t8.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Kotlin's == makes two null ids equal as well, so the event is also sent when
                // both are null.
                if (requestedId == result) {
                    val events = viewModel.effectsChannel
                    val file: File = download.file
                    // The file Uri passed to a.a_2.J is built with Uri.fromFile.
                    val mimeType = a.a_2.J(Uri.fromFile(file))
                    val event = app.conversation3.OpenFileAttachment(file, mimeType)
                    // Cleared before the send, leaving no captured id behind across the last
                    // suspension.
                    `this$0` = null
                    label = 2
                    // The send runs in a suspend lambda started with this continuation, so a
                    // suspended send resumes at label 2 and finishes.
                    if (suspend { events.send(event) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return t8.z_2.a
            }
            // Case 18 keeps the view model's m tracker in this$0 while viewModel.h supplies the
            // id, then calls af.b_2.b with tracker, id and the captured string.
            18 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val tracker: af.b_2
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val viewModel = `$pictureUri` as le.g2_2
                        tracker = viewModel.m
                        `this$0` = tracker
                        label = 1
                        result = viewModel.h(this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // The tracker comes back from the field, because a resumed run does not
                        // execute the label 0 branch.
                        tracker = `this$0` as af.b_2
                        p9.i_2.K(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                af.b_2.b(tracker, result as String?, `$file` as String?)
                return t8.z_2.a
            }
            // Case 19 passes the captured message and conversation id to repository.a.e and
            // finishes when that completes.
            19 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val repository = (`this$0` as le.g2_2).i
                        val message = `$pictureUri` as app.chat.message.EssentialMessageData?
                        val conversationId = `$file` as String?
                        label = 1
                        if (repository.a.e(message, conversationId, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> p9.i_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return t8.z_2.a
            }
            // Case 20 passes 10000L to x9.u_2.h. If x9.u_2.s afterwards returns true for the
            // scope, it sends le.m2_2 with the captured text to target.q.
            20 -> {
                val scope = `this$0` as x9.s_2?
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        // The scope is written back to this$0, so the read at the top of case 20
                        // finds it again when the instance resumes.
                        `this$0` = scope
                        label = 1
                        if (x9.u_2.h(10000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> p9.i_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // only acts if the scope is still active after the wait
                if (x9.u_2.s(scope)) {
                    val target = `$pictureUri` as p6.c2_2
                    val text = `$file` as String?
                    target.q(le.m2_2(text))
                }
                return t8.z_2.a
            }
            // Case 21 reads the current value for a key with store.a, passes it to the captured
            // function's j, and writes that function's result back with store.c.
            21 -> {
                val store = `this$0` as fd.o0_2
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val key = `$pictureUri` as String?
                        label = 1
                        result = store.a(key, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> p9.i_2.K(result)
                    2 -> {
                        p9.i_2.K(result)
                        return t8.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null read is handed to j as is, so the function decides what to store when no
                // value exists.
                val current = result as me.d_2?
                val updated = (`$file` as g9.c_2).j(current) as me.d_2?
                label = 2
                if (store.c(updated, this) === suspended) {
                    return suspended
                }
                return t8.z_2.a
            }
            // Case 22 drains a channel through a z9.b_2 iterator. Calling b asks for another
            // element and c takes it, and each element triggers the n2.p1_2 and l1.m_2 steps. The
            // channel's d method is called with null on normal end and with a cancellation cause
            // on failure.
            22 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val channel: z9.u_2
                var iterator: z9.b_2?
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        channel = `$file` as z9.e_2
                        iterator = null
                    }
                    1 -> {
                        // On resume, the iterator and channel come back from the two fields where
                        // they were saved before suspending.
                        iterator = `$pictureUri` as z9.b_2
                        channel = `this$0` as z9.u_2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // A null iterator means this is the first run, so one is created and the first
                    // b call is made inside the try.
                    if (iterator == null) {
                        iterator = z9.b_2(channel as z9.e_2)
                        `this$0` = channel
                        `$pictureUri` = iterator
                        label = 1
                        result = iterator.b(this)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        p9.i_2.K(result)
                    }
                    // The loop continues while b reports true. A false result ends the drain and
                    // reaches the normal channel.d(null).
                    while (result as Boolean) {
                        iterator.c()
                        n2.p1_2.b.set(false)
                        // The lock on l1.m_2.c covers only the check. l1.m_2.a is called after the
                        // lock is released.
                        val pending = synchronized(l1.m_2.c) {
                            val observed = l1.m_2.j.h
                            observed != null && observed.h()
                        }
                        if (pending) {
                            l1.m_2.a()
                        }
                        // Both locals are saved before every b call, because any of them may
                        // suspend.
                        `this$0` = channel
                        `$pictureUri` = iterator
                        label = 1
                        result = iterator.b(this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed on as it is. Any other failure is wrapped
                    // in one, with the original set as cause, so d always receives a
                    // CancellationException.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.d(cause)
                    // The original throwable is rethrown, not the wrapper.
                    throw e
                }
                channel.d(null)
                return t8.z_2.a
            }
            // Case 23 waits on the z job of the r0.e_2 receiver when one is set, then runs
            // action.a with the captured request. With a null z it goes straight to the action.
            23 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val pending = (`this$0` as r0.e_2).z
                        if (pending != null) {
                            label = 1
                            if (pending.j(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Label 1 falls through to the action after the wait resumed.
                    1 -> p9.i_2.K(result)
                    2 -> {
                        p9.i_2.K(result)
                        return t8.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val action = `$pictureUri` as s0.f_2
                val request = `$file` as r0.d_2?
                label = 2
                if (action.a(request, this) === suspended) {
                    return suspended
                }
                return t8.z_2.a
            }
            // Case 24 runs node.A when set, then action.a on the node, and runs node.B after both,
            // on success and on failure alike. Labels: 1 after A, 2 after the action, 3 after B on
            // success, 4 after B on failure.
            24 -> {
                val done: Any = t8.z_2.a
                val node = `$pictureUri` as r0.f_2
                val suspended: Any = y8.a_2.COROUTINE_SUSPENDED
                val step = label
                when (step) {
                    0 -> p9.i_2.K(result)
                    // Labels 1 and 2 check their result inside the try below, so a failure
                    // delivered on resume still triggers the finisher.
                    1, 2 -> {}
                    3 -> {
                        p9.i_2.K(result)
                        return done
                    }
                    4 -> {
                        // Label 4 means the finisher ran after a failure. The saved throwable is
                        // restored from this$0 and rethrown once the finisher's own result is
                        // checked.
                        val failure = `this$0` as Throwable
                        p9.i_2.K(result)
                        throw failure
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (step == 2) {
                        p9.i_2.K(result)
                    } else {
                        if (step == 1) {
                            p9.i_2.K(result)
                        } else {
                            // A null A skips straight to the action, which still uses label 2.
                            val starter = node.A
                            if (starter != null) {
                                label = 1
                                if (starter.j(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        val action = `$file` as s0.f_2
                        label = 2
                        if (action.a(node, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // the finishing call runs on failure too and is awaited before the rethrow
                    val finisher = node.B
                    if (finisher != null) {
                        // The failure is parked because the finisher may suspend, and label 4
                        // rethrows it later.
                        `this$0` = e
                        label = 4
                        if (finisher.j(this) === suspended) {
                            return suspended
                        }
                    }
                    throw e
                }
                // Without a finisher, success returns immediately.
                val finisher = node.B ?: return done
                label = 3
                // The finisher's outcome picks the return value: t8.z_2.a when it finished at
                // once, or the marker when it suspended, with label 3 set to finish on resume.
                if (finisher.j(this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Case 25 builds a flow with b1.c_2.v over a2.p0_2(16, source) and collects it with an
            // aa.v_2 made from holder, source, owner and 3, finishing when collection ends.
            25 -> {
                val source = `$pictureUri` as t.d1_2?
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val holder = `this$0` as b1.c2_2?
                        val flow = b1.c_2.v(a2.p0_2(16, source))
                        val owner = `$file` as b1.l1_2?
                        val collector = aa.v_2(holder, source, owner, 3)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> p9.i_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return t8.z_2.a
            }
            26 -> {
                // Case 26 handles a FayeClientError reason. It may retry the subscription, and it may wait
                // before reconnecting. Each attempt is counted against settings.maxConnectionAttempts.
                val reason = `this$0` as faye.FayeClientError
                // All counters and settings are read from the connection, so every run of this
                // case shares the same attempt counts.
                val connection = `$file` as conversation2.FayeClient
                val status = connection.connectionState
                val subscribeAttempts: AtomicInteger = connection.retryCount
                val reconnectAttempts: AtomicInteger = connection.reconnectAttempts
                val settings = connection.realtimeSettings
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val step = label
                // Reconnection is assumed unless the status or limit check below rules it out.
                var reconnect = true
                when (step) {
                    0 -> {
                        p9.i_2.K(result)
                        reason.name
                        ge.a_2.a
                        // a failed subscription is retried while attempts remain
                        if (reason === faye.FayeClientError.CLIENT_SUBSCRIBE_FAILED_ERROR && subscribeAttempts.get() < settings.maxConnectionAttempts) {
                            // The counter is increased before the retry launches, so a failure
                            // reported during the retry already sees the new count.
                            subscribeAttempts.getAndIncrement()
                            // The retry is handed to x9.u_2.t on the connection's coroutine scope,
                            // and this case does not wait for it. The conversation sync action
                            // that follows is awaited.
                            x9.u_2.t(connection.coroutineScope, null, conversation2.FayeClientCoroutine(connection, null, 2), 3)
                            val dispatcher = connection.dispatcher
                            val action = app.conversation4.SyncConversationsAction.INSTANCE
                            label = 1
                            if (suspend { dispatcher.handle(action) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> p9.i_2.K(result)
                    2 -> p9.i_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 means the retry delay already elapsed, so the status check is skipped
                // and the reconnect proceeds.
                if (step != 2) {
                    // No delayed reconnect is started while the status already reads
                    // CONNECTING_REALTIME or the reconnect attempts have reached settings.maxConnectionAttempts.
                    if (status.value === app.bridge.ConnectionStatus.CONNECTING_REALTIME || reconnectAttempts.get() >= settings.maxConnectionAttempts) {
                        reconnect = false
                    } else {
                        ge.a_2.a
                        q9.a_2.m
                        // The wait is settings.retryInterval in settings.timeUnit, turned into milliseconds.
                        // For example, 5 with TimeUnit.SECONDS gives 5000 ms.
                        val retryDelay = q9.e_2.o(settings.timeUnit.toMillis(settings.retryInterval), q9.c_2.MILLISECONDS)
                        label = 2
                        // This wait resumes at label 2, which leads straight into the reconnect.
                        if (x9.u_2.i(retryDelay, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (reconnect) {
                    // The reconnect counter grows before the connect event is sent. For example,
                    // with maxConnectionAttempts 3 and two earlier reconnects, the count becomes 3
                    // and the limit check below disconnects.
                    reconnectAttempts.getAndIncrement()
                    connection.transport.handleEvent(faye.events.ConnectEvent())
                    // The loop reads status.value and calls status.i with that value and
                    // CONNECTING_REALTIME, repeating until i returns true.
                    do {
                        val current = status.value
                    } while (!status.i(current, app.bridge.ConnectionStatus.CONNECTING_REALTIME))
                }
                // Each limit is checked separately, so connection.disconnect() can run twice when both
                // counters have reached settings.maxConnectionAttempts.
                if (reconnectAttempts.get() >= settings.maxConnectionAttempts) {
                    connection.disconnect()
                    ge.a_2.a
                }
                if (subscribeAttempts.get() >= settings.maxConnectionAttempts) {
                    connection.disconnect()
                    ge.a_2.a
                }
                return t8.z_2.a
            }
            // Case 27 converts the participant with toMessage and passes it with the conversation
            // id in a MessageReceived action to the client's dispatcher.
            27 -> {
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        p9.i_2.K(result)
                        val dispatcher = (`this$0` as conversation2.FayeClient).dispatcher
                        val conversationId = `$pictureUri` as String?
                        val author = (`$file` as lorlavex.rest.model.ParticipantItem).toMessage()
                        val action = app.conversation4.MessageReceived(author, conversationId)
                        label = 1
                        // The dispatch runs in a suspend lambda started with this continuation, so
                        // a suspended handle resumes at label 1.
                        if (suspend { dispatcher.handle(action) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> p9.i_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return t8.z_2.a
            }
            // Case 28 keeps its body in a separate method. The method returns the merged state,
            // not t8.z_2.a.
            28 -> return continueAfterSuspend(result)
            else -> {
                // Case 29 loads the conversation by id. RecordEvent leads to conversion and a rebuilt
                // state, and FailureResult returns the state unchanged.
                val state = `$file` as ue.u_2
                // The fallback is the same state object that was captured, returned as is on any
                // handled failure.
                val fallback: Any? = state
                val viewModel = `this$0` as ae.k
                val suspended = y8.a_2.COROUTINE_SUSPENDED
                val step = label
                when (step) {
                    0 -> p9.i_2.K(result)
                    // Labels 1 and 2 do their result checks inside the try, so a failure delivered
                    // on resume also returns the fallback.
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // any failure other than cancellation leaves the state unchanged
                try {
                    if (step != 2) {
                        if (step == 1) {
                            p9.i_2.K(result)
                        } else {
                            val conversationId = `$pictureUri` as String?
                            label = 1
                            // The load goes through the view model's k_2 repository with the
                            // captured id, and label 1 resumes after it.
                            result = (viewModel.k_2 as oc.b_2).c(conversationId, this)
                            if (result === suspended) {
                                return suspended
                            }
                        }
                        val fetched = result as app.bridge.LorlaVexResult?
                        if (fetched !is app.bridge.RecordEvent) {
                            if (fetched !is app.bridge.FailureResult) {
                                throw i6.e_2()
                            }
                            ge.a_2.a
                            // A FailureResult returns the captured state without running a
                            // conversion.
                            return fallback
                        }
                        val conversation = fetched.value as app.chat.message.Conversation?
                        val converter = viewModel.m as c5.b_2
                        val log = state.a
                        label = 2
                        // The conversion uses the state's a value, and label 2 resumes with the
                        // converted entry.
                        result = converter.w(conversation, log, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        p9.i_2.K(result)
                    }
                    val entry = result as rd.d_2
                    // The entry must also be an rd.a_2. A ClassCastException here is an Exception,
                    // so the catch returns the fallback.
                    entry as rd.a_2
                    ge.a_2.a
                    val collection = u8.y_2.R((viewModel.n as d5.d_2).a).values
                    // Unlike case 28, the entry passes through ae.k.R before the merge.
                    val updated = ae.k.a(viewModel, ae.k.R(entry), state, collection)
                    viewModel.W(updated.g)
                    return updated
                } catch (e: Exception) {
                    // Cancellation is rethrown so the caller's cancellation still propagates.
                    // Every other Exception is swallowed.
                    if (e is CancellationException) {
                        throw e
                    }
                    e.message
                    ge.a_2.a
                    return fallback
                }
            }
        }
    }

    /**
     * Constructor for case 7. It takes the block before the owner and stores the owner in
     * $pictureUri.
     */
    constructor(block: g9.e_2?, owner: b1.l1_2?, completion: x8.c_2?) : super(2, completion) {
        caseIndex = 7
        `$file` = block
        `$pictureUri` = owner
    }

    /**
     * Constructor for case 4. It keeps the handler in this$0 as z8.i_2, and the body casts it back
     * to g9.f_2.
     */
    constructor(handler: g9.f_2?, target: p1_2?, position: g2.u_2?, completion: x8.c_2?) : super(2, completion) {
        caseIndex = 4
        `this$0` = handler as z8.i_2?
        `$pictureUri` = target
        `$file` = position
    }

    /**
     * Generic constructor for cases that need a receiver. The receiver goes to this$0, and the two
     * values go to $pictureUri and $file.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, completion: x8.c_2?, index: Int) : super(2, completion) {
        caseIndex = index
        `this$0` = receiver
        `$pictureUri` = first
        `$file` = second
    }

    /**
     * Generic constructor without a receiver. this$0 stays null until q or the body assigns it.
     */
    constructor(first: Any?, second: Any?, completion: x8.c_2?, index: Int) : super(2, completion) {
        caseIndex = index
        `$pictureUri` = first
        `$file` = second
    }

    /**
     * Constructor for case 5. It stores the job and keeps the block typed as z8.i_2 until the body
     * calls it.
     */
    constructor(job: x9.t0_2?, block: g9.e_2?, completion: x8.c_2?) : super(2, completion) {
        caseIndex = 5
        `$pictureUri` = job
        `$file` = block as z8.i_2?
    }

    /**
     * Constructor for case 22. Only the channel is set, so a new run starts without an iterator.
     */
    constructor(channel: z9.e_2?, completion: x8.c_2?) : super(2, completion) {
        caseIndex = 22
        `$file` = channel
    }
}
