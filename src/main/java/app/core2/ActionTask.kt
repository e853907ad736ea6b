/*
 * Runs one of 29 numbered operations on a single target object, chosen by taskId, and returns what
 * that operation yields. Each branch casts target to the type its operation needs. Some branches
 * build and return a value: an event object, a system service, a bounds value or a view. Others
 * only act on the target, such as closing a session or invalidating a node, and return Unit. The
 * task holds no state beyond its two constructor values, so every call repeats the work.
 */
package app.core2

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu

import androidx.recyclerview.widget.RecyclerView

import com.valtavo.bilianvpn.R

import app.bridge.ActivityEventReceived
import app.bridge.ConversationAddedFailure
import app.bridge.FailureResult as Failure
import app.bridge.MessageReceived
import app.bridge.OpenFileAttachment
import app.conversation.cells.LoadMoreHolder
import app.conversation4.ActivityEventReceived as ActivityEventReceivedAction
import app.conversation4.ConversationAddedResult
import app.conversation4.MessageReceivedAction
import app.conversation4.NetworkStateMonitor
import app.conversation4.OpenAttachmentFromFileAction
import app.conversation4.UserAccessRevoked
import app.braleza.GuideBraleZaSheet
import app.braleza.ViewerEventConstant
import app.imageviewer.ImageViewerView
import app.quickreply.QuickReplyOptionBinding
import app.chat.textcell.CellMenuClickListener
import app.core.Producer
import app.compat.ActivityOptionsHelper
import app.session.Session
import app.session.SessionOwner
import app.nodes.TrackedNode
import app.layout.NodeGeometry
import app.geometry.Bounds
import app.flow.ValueSource
import app.state.StateFactory
import app.input.InputConnectionProvider
import app.input.InputManagerProvider
import app.runtime.RuntimeHelpers
import app.text.StyledTextNode
import app.text.TextNode
import app.node.NodeOps
import app.draw.DrawingNode
import app.style.Configuration
import app.style.ConfigurationValues
import app.style.StyleLocals
import app.style.StyledNode
import app.loader.ServiceHolder
import app.client.Service

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView
import app.conversations.ConversationsListView
import zendesk.ui.android.common.button.ButtonView
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView
import zendesk.ui.android.common.retryerror.RetryErrorView
import zendesk.ui.android.conversation.textcell.TextCellView

// Runs the action selected by taskId against target.
class ActionTask(
    val taskId: Int,
    val target: Any?
) : Producer<Any?> {

    /**
     * Nothing is cached, so each call runs the operation again. A target of the wrong type for
     * taskId throws ClassCastException, and any id not listed, including a negative one, falls to
     * the final branch.
     */
    override fun invoke(): Any? {
        return when (taskId) {
            // Id 0 returns the target unchanged, so the task acts as a constant producer.
            0 -> target
            1 -> {
                (target as LoadMoreHolder).Producer?.invoke()
                Unit
            }
            2 -> {
                // Copies the file and conversation id into a new event object; the action itself
                // is not kept.
                val operation = target as OpenAttachmentFromFileAction
                OpenFileAttachment(operation.file, operation.conversationId)
            }
            3 -> {
                val operation = target as UserAccessRevoked
                // The result is cast to a failure to get its cause, so a non-failure result throws
                // here.
                app.bridge.UserAccessRevoked((operation.result as Failure).cause)
            }
            4 -> {
                val operation = target as ConversationAddedResult
                // Uses the same failure cast as id 3, so only a failed add can be converted.
                ConversationAddedFailure((operation.result as Failure).cause)
            }
            5 -> {
                val operation = target as MessageReceivedAction
                MessageReceived(operation.message, operation.conversationId)
            }
            6 -> {
                val operation = target as ActivityEventReceivedAction
                ActivityEventReceived(operation.activityEvent)
            }
            // Returns the ConnectivityManager looked up through the monitor's context, which
            // getSystemService may return as null.
            7 -> (target as NetworkStateMonitor).context.getSystemService(ConnectivityManager::class.java)
            8 -> {
                (target as GuideBraleZaSheet)
                    .guideBraleZaViewModel
                    .onEvent(ViewerEventConstant.refreshAction)
                Unit
            }
            // Returns whatever openSession returns, unlike id 10, which returns Unit.
            9 -> (target as SessionOwner).openSession()
            10 -> {
                (target as Session).close()
                Unit
            }
            11 -> {
                val pendingIntent = (target as RemoteAction).actionIntent
                // On API 34 and later the intent is sent with an options bundle built from
                // ActivityOptions.makeBasic(). A cancelled intent is caught and logged there. On
                // earlier versions plain send() is used with no catch, so
                // PendingIntent.CanceledException leaves invoke.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.forPendingIntent(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $e"
                        )
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }
            12 -> {
                (target as ImageViewerView).state.store.a()
                Unit
            }
            13 -> {
                val deferred = target as TrackedNode
                // A detached node is not measured; it yields Bounds.EMPTY instead.
                if (deferred.isAttached) {
                    NodeGeometry.boundsOf(deferred)
                } else {
                    Bounds.EMPTY
                }
            }
            14 -> {
                (target as ButtonView).e0.a.call()
                Unit
            }
            15 -> {
                (target as MessageLogView).H = true
                Unit
            }
            // Reads the source once at call time; later changes to the source do not reach the
            // wrapped value.
            16 -> StateFactory.wrap((target as ValueSource).read())
            17 -> {
                (target as ConnectionBannerView).j.a.call()
                Unit
            }
            18 -> {
                (target as InputManagerProvider).view.getContext()
                    .getSystemService("input_method") as InputMethodManager
            }
            19 -> {
                val inputView = target as InputConnectionProvider
                // Passing false for fullEditor makes a connection that does not treat the view as
                // a full text editor.
                BaseInputConnection(inputView.view, false)
            }
            20 -> RuntimeHelpers.fromArray(target as Array<*>)
            21 -> {
                (target as TextNode).run {
                    // Clears the cached result before invalidating, so the next measure pass
                    // recomputes it. Invalidation runs in measure, layout, draw order, and the
                    // branch returns true.
                    cachedResult = null
                    NodeOps.invalidateMeasure(this)
                    NodeOps.invalidateLayout(this)
                    NodeOps.invalidateDraw(this)
                    true
                }
            }
            22 -> {
                (target as StyledTextNode).run {
                    // Does the same as id 21, but for the styled text node type.
                    cachedResult = null
                    NodeOps.invalidateMeasure(this)
                    NodeOps.invalidateLayout(this)
                    NodeOps.invalidateDraw(this)
                    true
                }
            }
            23 -> {
                (target as QuickReplyOptionBinding).apply {
                    // With no listener set, nothing happens; otherwise the listener gets the
                    // option's id and text.
                    option?.let {
                        it.invoke(optionState.id, optionState.text)
                    }
                }
                Unit
            }
            24 -> {
                (target as RetryErrorView).j.a.call()
                Unit
            }
            25 -> {
                // Invalidates only drawing; measure and layout are left as they are.
                NodeOps.invalidateDraw(target as DrawingNode)
                Unit
            }
            26 -> {
                (target as TextCellView).apply {
                    // Null options leave the menu empty, but it is still shown.
                    val options = j.state.contextualMenuOptions
                    val menu = PopupMenu(context, this)
                    // Every option is added with the same item id, R.id.zuia_cell_menu_copy, and
                    // only the title differs.
                    options?.forEach { option ->
                        menu.menu.add(0, R.id.zuia_cell_menu_copy, 0, (option as app.ui.ContextualMenuOption).optionTitle)
                    }
                    // The click listener receives the cell view itself.
                    menu.setOnMenuItemClickListener(CellMenuClickListener(this))
                    menu.show()
                }
                Unit
            }
            27 -> {
                (target as StyledNode).apply {
                    // Reads the configuration local at call time. A null result clears both
                    // configuration and values.
                    val revision = NodeOps.currentValue(this, StyleLocals.configuration) as Configuration?
                    configuration = revision
                    values = revision?.let {
                        // Copies the four components of the configuration into a new values
                        // object.
                        ConfigurationValues(it.first, it.second, it.third, it.fourth)
                    }
                }
                Unit
            }
            // findViewById returns null if the list view has no child with this id.
            28 -> {
                (target as ConversationsListView).findViewById<RecyclerView>(
                    R.id.zma_conversations_list_screen_recycler_view
                )
            }
            else -> (target as ServiceHolder).service.value as Service
        }
    }
}
