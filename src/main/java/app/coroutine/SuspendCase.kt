/*
 * Runs one of eleven suspend bodies chosen by the integer state, taking a context object and an
 * argument from the two Any? fields. invoke builds a fresh instance with the same state and the
 * caller's continuation, then calls invokeSuspend on it with a success Unit. invokeSuspend wraps
 * the chosen body in a suspend lambda and starts it on this instance's completion without
 * interception. Bodies 0 through 8 call one repository method and wrap its outcome, and body 1
 * also posts an event on a bus. Bodies 9 and 10 publish UI state, await a close signal and undo
 * that state in finally blocks.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.coroutine

import android.os.Looper
import android.view.ActionMode
import app.chat.DispatchHolder
import app.chat2.ChatRepository
import app.conversation.sync.MessageRepository
import app.conversation4.ConversationAddedResult
import app.conversation4.FetchWaitTimeResult
import app.conversation4.GetConversationAction
import app.conversation4.GetConversationResult
import app.conversation4.GetConversationsAction
import app.conversation4.GetConversationsResult
import app.conversation4.GetWaitTimeForConversation
import app.conversation4.MigrationEffect
import app.conversation4.Empty as NoResult
import app.conversation4.ProactiveMessageReferral
import app.conversation4.ProactiveMessageResult
import app.conversation4.SendActivityData
import app.conversation4.SendPostbackAction
import app.conversation4.SendPostbackResult
import app.conversation4.UpdateAppUserLocaleAction
import app.bridge.PushTokenUpdateResult
import app.bridge.RecordEvent
import app.contextmenu.ActionState
import app.contextmenu.ActionValue
import app.contextmenu.SuspendState
import app.tasks.PendingRunnable
import app.toolbar.FloatingToolbarCallback
import app.toolbar.ToolbarAction
import app.toolbar.ToolbarCallback
import app.toolbar.ToolbarSession
import app.toolbar.ViewHolderState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend bodies sharing one class; [state] selects the body to run.
 */
class SuspendCase(
    val fallbackLocale: Any?,
    val viewModel: Any?,
    completionContinuation: Continuation<Any?>?,
    val state: Int,
) : SuspendLambda(1, completionContinuation), (Continuation<Any?>) -> Any? {
    /**
     * Set to 1 just before each body's suspending call and never read back within this class.
     */
    var label = 0

    /**
     * Casts both fields to the types the matching body expects, so a mismatched pair fails here
     * with ClassCastException before any body runs. completionCallback becomes the new instance's
     * completion, which invokeSuspend hands to startCoroutineUninterceptedOrReturn. Any state
     * outside 0..9 is rebuilt as 10, the ActionState body.
     */
    override fun invoke(completionCallback: Continuation<Any?>): Any? =
        when (state) {
            0 -> SuspendCase(
                fallbackLocale as DispatchHolder,
                viewModel as UpdateAppUserLocaleAction,
                completionCallback,
                0,
            ).invokeSuspend(Result.success(Unit))
            1 -> SuspendCase(
                fallbackLocale as RequestExecutor,
                viewModel as String,
                completionCallback,
                1,
            ).invokeSuspend(Result.success(Unit))
            2 -> SuspendCase(
                fallbackLocale as ChatRepository,
                viewModel as String,
                completionCallback,
                2,
            ).invokeSuspend(Result.success(Unit))
            3 -> SuspendCase(
                fallbackLocale as ChatRepository,
                viewModel as GetConversationAction,
                completionCallback,
                3,
            ).invokeSuspend(Result.success(Unit))
            4 -> SuspendCase(
                fallbackLocale as ChatRepository,
                viewModel as GetConversationsAction,
                completionCallback,
                4,
            ).invokeSuspend(Result.success(Unit))
            5 -> SuspendCase(
                fallbackLocale as ChatRepository,
                viewModel as GetWaitTimeForConversation,
                completionCallback,
                5,
            ).invokeSuspend(Result.success(Unit))
            6 -> SuspendCase(
                fallbackLocale as ChatRepository,
                viewModel as ProactiveMessageReferral,
                completionCallback,
                6,
            ).invokeSuspend(Result.success(Unit))
            7 -> SuspendCase(
                fallbackLocale as ChatRepository,
                viewModel as SendPostbackAction,
                completionCallback,
                7,
            ).invokeSuspend(Result.success(Unit))
            8 -> SuspendCase(
                fallbackLocale as ChatRepository,
                viewModel as SendActivityData,
                completionCallback,
                8,
            ).invokeSuspend(Result.success(Unit))
            // Body 9 pairs a ViewHolderState with a SuspendState for the floating toolbar.
            9 -> SuspendCase(
                fallbackLocale as ViewHolderState,
                viewModel as SuspendState,
                completionCallback,
                9,
            ).invokeSuspend(Result.success(Unit))
            else -> SuspendCase(
                fallbackLocale as ActionState,
                viewModel as ActionValue,
                completionCallback,
                10,
            ).invokeSuspend(Result.success(Unit))
        }

    /**
     * input is ignored and label is not used to resume, so each call builds the lambda anew and
     * runs the chosen body from its start. The call returns either the body's value or
     * COROUTINE_SUSPENDED. completion!! throws NullPointerException if this instance was built
     * with a null continuation.
     */
    override fun invokeSuspend(input: Result<Any?>): Any? {
        return suspend body@{ when (state) {
            0 -> {
                // The DispatchHolder's source must be a MessageRepository. The body returns
                // NoResult whatever deleteUserData gives back.
                val client = (fallbackLocale as DispatchHolder).source as MessageRepository
                val locale = (viewModel as UpdateAppUserLocaleAction).deviceLocale
                label = 1
                client.deleteUserData(locale)
                NoResult
            }
            1 -> {
                val value = viewModel as String
                val storage = fallbackLocale as RequestExecutor
                // store and bus both come from the same RequestExecutor, so the delete and the
                // dispatch go through one object.
                val repository = storage.store
                label = 1
                repository.deleteConversationOnServer(value)
                // The same RecordEvent instance goes into the PushTokenUpdateResult posted on the
                // bus and into the returned MigrationEffect.
                val result = RecordEvent(Unit)
                storage.bus.dispatchEvent(
                    PushTokenUpdateResult(
                        result,
                        value,
                    ),
                )
                // Built only after deleteConversationOnServer returns, so a throwing send posts nothing to
                // the bus.
                MigrationEffect(result)
            }
            2 -> {
                val repository = (fallbackLocale as ChatRepository).client
                val value = viewModel as String
                label = 1
                // Same fetch as body 3, but the id arrives as a plain string and the outcome is
                // wrapped as ConversationAddedResult.
                val result = repository.fetchConversation(value)
                ConversationAddedResult(
                    RecordEvent(
                        result,
                    ),
                )
            }
            3 -> {
                val repository = (fallbackLocale as ChatRepository).client
                val id = (viewModel as GetConversationAction).conversationId
                label = 1
                val result = repository.fetchConversation(id)
                // The second argument is false for every fetch made through this body.
                GetConversationResult(
                    RecordEvent(
                        result,
                    ),
                    false,
                )
            }
            4 -> {
                val repository = (fallbackLocale as ChatRepository).client
                val action = viewModel as GetConversationsAction
                label = 1
                // offset and fromCache pass straight through, and the page result is wrapped
                // unchanged.
                val result = repository.fetchMessagesPage(action.offset, action.fromCache)
                GetConversationsResult(
                    RecordEvent(
                        result,
                    ),
                )
            }
            5 -> {
                val repository = (fallbackLocale as ChatRepository).client
                val id = (viewModel as GetWaitTimeForConversation).conversationId
                label = 1
                val waitTimeResult = repository.fetchWaitTime(id)
                // Only waitTimeData is kept from the fetch result. The rest of waitTimeResult is
                // dropped.
                FetchWaitTimeResult(
                    RecordEvent(
                        waitTimeResult.waitTimeData,
                    ),
                )
            }
            6 -> {
                val repository = (fallbackLocale as ChatRepository).client
                val referral = viewModel as ProactiveMessageReferral
                val messageId = referral.proactiveMessageId
                val conversationId = referral.conversationId
                label = 1
                // Argument order is message id first, then conversation id.
                val result = repository.sendConversationMessage(messageId, conversationId)
                ProactiveMessageResult(
                    RecordEvent(
                        result,
                    ),
                )
            }
            7 -> {
                val action = viewModel as SendPostbackAction
                val repository = (fallbackLocale as ChatRepository).client
                label = 1
                repository.sendUserPostback(action.conversationId, action.actionId)
                // The postback call's return value is dropped, and the result carries the action
                // id the caller supplied.
                SendPostbackResult(
                    RecordEvent(
                        action.actionId,
                    ),
                )
            }
            8 -> {
                val repository = (fallbackLocale as ChatRepository).client
                val action = viewModel as SendActivityData
                label = 1
                // Argument order is activity data, then conversation id, the reverse of the
                // postback call's id position. The body returns NoResult.
                repository.sendTypingActivity(action.activityData, action.conversationId)
                NoResult
            }
            9 -> {
                val toolbar = fallbackLocale as ViewHolderState
                val closeHandler = toolbar.closeHandler
                val view = toolbar.view
                // Each run gets its own ToolbarSession. Its closeSignal is what the body later
                // awaits, so closing the session ends the body.
                val session = ToolbarSession()
                val value = viewModel as SuspendState
                // The two ToolbarAction entries are bound to the same toolbar and state and differ
                // only by the indexes 0 and 1.
                var callback = ToolbarCallback(
                    session,
                    ToolbarAction(toolbar, value, 0),
                    ToolbarAction(toolbar, value, 1),
                    view,
                )
                // A null callbackWrapper or a null wrapper result keeps the original callback.
                val wrapped = toolbar.callbackWrapper?.invoke(callback)
                if (wrapped != null) {
                    callback = wrapped
                }
                // view.handler is null while the view is detached, and then the comparison takes
                // the posting branch unless myLooper is also null.
                val handler = view.handler
                // Off the view's thread the action mode is started from a posted task
                if (Looper.myLooper() != handler?.looper) {
                    // Any earlier pending show is cancelled and a new runnable is stored for this
                    // callback and session, so removeCallbacks in the finally block can cancel it.
                    var runnable = toolbar.pendingShow
                    if (runnable != null) {
                        view.removeCallbacks(runnable)
                    }
                    runnable = PendingRunnable(toolbar, callback, session, 4)
                    toolbar.pendingShow = runnable
                    view.post(runnable)
                } else {
                    // If startActionMode returns null the body ends with Unit at once. It then
                    // skips both the await and the cleanup below.
                    val mode = view.startActionMode(FloatingToolbarCallback(callback), ActionMode.TYPE_FLOATING)
                        ?: return@body Unit
                    toolbar.actionMode = mode
                }
                // Both branches then wait for the session to close. A throw or cancellation during
                // the wait still runs the finally block.
                try {
                    label = 1
                    session.closeSignal.await()
                } finally {
                    // Cleanup runs closeHandler first, then finishes whatever action mode the
                    // toolbar holds at that moment. It then removes a still-queued show and clears
                    // actionMode, so the next run starts from null.
                    closeHandler.close()
                    toolbar.actionMode?.finish()
                    // pendingShow itself stays set here; only its queued post is removed from the
                    // view.
                    toolbar.pendingShow?.let { view.removeCallbacks(it) }
                    toolbar.actionMode = null
                }
                Unit
            }
            else -> {
                // Body 10 publishes the ActionValue into the ActionState's holder for as long as
                // the value's own closeSignal stays open.
                val value = viewModel as ActionValue
                val mutable = (fallbackLocale as ActionState).value
                try {
                    mutable.value = value
                    label = 1
                    value.closeSignal.await()
                } finally {
                    // Reset to null on normal close, failure or cancellation, so the holder does
                    // not keep a value whose wait has ended.
                    mutable.value = null
                }
                Unit
            }
        } }.startCoroutineUninterceptedOrReturn(completion!!)
    }
}
