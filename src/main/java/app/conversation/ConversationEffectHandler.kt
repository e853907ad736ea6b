/*
 * Routes values from many flows into one collector, whose behaviour is chosen by the integer kind
 * fixed at construction. For each kind, target is cast to the receiver that kind expects. The
 * kinds cover capturing a value and aborting, scanning network listeners, rendering the messaging
 * screen, applying conversation effects, showing progress, publishing connection status, rendering
 * guide sheet states, starting stylus handwriting, updating list connection state and tracking
 * form field events. Each emit casts both value and target, so pairing a kind with the wrong
 * target or value type fails with ClassCastException. Kinds 3 and 5 pass the work to the suspend
 * helpers below, which reuse the same target.
 */
package app.conversation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.braleza.ErrorState
import app.braleza.GuideBraleZaSheet
import app.braleza.GuideState
import app.braleza.IdleState
import app.braleza.LoadingState
import app.braleza.RenderCallback as StateRenderer
import app.braleza.SuccessState
import app.bridge.ConnectionStatus
import app.bridge.ConnectionStatusChanged
import app.conversation.cells.RenderingFunction
import app.conversation.ConnectionSink as FlowSink
import app.conversation3.ConversationEvent as ConversationEffect
import app.conversation3.ConversationFragment
import app.conversation3.ExtensionTrigger
import app.conversation3.HideWaitTimeBanner
import app.conversation3.LaunchVelveLor
import app.conversation3.OpenFileAttachment
import app.conversation3.ResetScroll
import app.conversation3.ScrollReset
import app.conversation3.ScrollToLatest
import app.conversation3.ShowWaitTimeBanner
import app.conversation3.WaitTimeBannerJob
import app.conversations.ConversationsListFragment
import app.conversations.ConversationsListScreenState
import app.conversations.ConversationsListViewModel
import app.conversations.ConversationsRefreshCoroutine
import app.conversations.ListLoadState
import app.events.EventDispatcher
import app.factory.ConversationFragmentFactory
import app.interaction.FieldAdded
import app.interaction.FieldCleared
import app.interaction.FieldFocused
import app.interaction.FieldHidden
import app.interaction.FieldRemoved
import app.interaction.FieldReset
import app.interaction.FieldShown
import app.interaction.FormFieldEvent
import app.logging.Constants
import messagelog.DelayedLogRunnable
import messagelog.DelayedScrollListener
import messagelog.ScrollToPositionRunnable
import messaging.ConversationFragment as ConversationDestination
import app.messagingscreen.ErrorScreenState
import messaging.Loading as LoadingScreenState
import app.navigation.MessagingNavigator
import messaging.FormConfig as MessagingScreenState
import messaging.CloseAction as NavigationConsumed
import messaging.FieldItem as ReadyScreenState
import app.messagingscreen.credentials
import app.network.NetworkListenerRegistry
import app.progress.ProgressController
import app.text.StylusHandwritingTarget
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import ba.a_2 as AbortFlowException
import kotlinx.coroutines.launch
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

/**
 * Neither kind nor target is ever reassigned, so one instance serves a single flow and a single
 * receiver.
 */
class ConversationEffectHandler(@JvmField val kind: Int, @JvmField val target: Any) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Writes the value into the shared ObjectRef, then throws AbortFlowException carrying
            // this collector. The first emission is therefore the only one recorded, and the
            // holder of the ref can read it after collection stops.
            0 -> {
                val target = target as Ref.ObjectRef<Any?>
                target.element = value
                throw AbortFlowException(this)
            }
            // Treats the value as a connectivity flag and walks the registry's listener map. Both
            // branches read Constants.logLevel first. They differ only in how list elements under
            // a null key are handled, and the false branch reads the time provider for a null
            // element.
            1 -> {
                val booleanValue = value as Boolean
                val target = target as NetworkListenerRegistry
                val concatMap = target.listeners

                if (booleanValue) {
                    Constants.logLevel
                    for (entry in concatMap.entries) {
                        val key = entry.key
                        if (key == null) {
                            val valueList = entry.value as List<Any?>?
                            if (valueList != null) {
                                for (element in valueList) {
                                    element!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        } else {
                            throw ClassCastException()
                        }
                    }
                } else {
                    Constants.logLevel
                    for (entry in concatMap.entries) {
                        val key = entry.key
                        if (key == null) {
                            val valueList = entry.value as List<Any?>?
                            if (valueList != null) {
                                for (element in valueList) {
                                    if (element == null) {
                                        (target.timeProvider.now() as Number).toLong()
                                        throw NullPointerException()
                                    } else {
                                        throw ClassCastException()
                                    }
                                }
                            }
                        } else {
                            throw ClassCastException()
                        }
                    }
                }
            }
            // Loading hides the retry view and may show the spinner. Ready may navigate, then
            // hides the spinner. Error hides the spinner and may show the retry view.
            2 -> {
                val state = value as MessagingScreenState
                val target = target as MessagingActivity
                
                when (state) {
                    is LoadingScreenState -> {
                        val errorView = target.retryErrorView
                        // 0 is View.VISIBLE and 8 is View.GONE, so the retry view is set to gone
                        // only when it is currently visible.
                        if (errorView.visibility == 0) {
                            val errorView2 = target.retryErrorView
                            errorView2.visibility = 8
                        }
                        if (target.isFinishingOrLoading()) {
                            val progressIndicator = target.circularProgressIndicator
                            progressIndicator.show()
                        }
                    }
                    is ReadyScreenState -> {
                        val screenMarker = MessagingActivity.MARKER
                        // Navigation runs when isFinishingOrLoading is true or the state sets
                        // forceNavigation. Otherwise the branch only hides the spinner and reports
                        // the action.
                        if (target.isFinishingOrLoading() || state.forceNavigation) {
                            val navigator = target.messagingNavigator
                            val destination = state.destination
                            val isEntryPointScreen = destination is ConversationDestination
                            // The tag follows the destination type. A ConversationDestination
                            // opens under "ConversationFragment", and any other destination opens
                            // under "ConversationListFragment".
                            val fragmentTag = if (isEntryPointScreen) "ConversationFragment" else "ConversationListFragment"
                            val extras = target.intent
                            // Credentials come from the launching intent. The conversation branch
                            // asserts them non-null with !!, while the list branch stores them in
                            // the bundle as they are.
                            val credentials = extras.credentials
                            val fragment = if (isEntryPointScreen) {
                                val entryPoint = destination as ConversationDestination
                                ConversationFragmentFactory.newInstance(
                                    credentials!!,
                                    entryPoint.conversationId,
                                    entryPoint.notificationId,
                                    entryPoint.navigationLogic,
                                    entryPoint.shouldStartDefaultConversation
                                )
                            } else {
                                val listFragment = ConversationsListFragment()
                                val arguments = Bundle()
                                arguments.putString("ConversationListFragment.ARG_CREDENTIALS", credentials)
                                listFragment.arguments = arguments
                                listFragment
                            }
                            navigator.open(fragment, fragmentTag)
                        }
                        val progressIndicator = target.circularProgressIndicator
                        progressIndicator.hide()
                        val viewModel = target.messagingScreenViewModel
                        // Hiding the spinner and sending NavigationConsumed happen whether or not
                        // navigation ran, so the view model hears about every ready state it
                        // emits.
                        viewModel.handleAction(NavigationConsumed)
                    }
                    is ErrorScreenState -> {
                        val progressIndicator2 = target.circularProgressIndicator
                        progressIndicator2.hide()
                        // The spinner is hidden in every case. The retry view is made visible and
                        // rendered with retryErrorRendering only when isFinishingOrLoading holds.
                        if (target.isFinishingOrLoading()) {
                            val errorView3 = target.retryErrorView
                            errorView3.visibility = 0
                            val errorView4 = target.retryErrorView
                            errorView4.render(target.retryErrorRendering)
                        }
                    }
                }
            }
            3 -> {
                handleEffect(value as ConversationEffect)
            }
            4 -> {
                // Any Number is accepted and converted to Float; for example, Int 3 reaches the
                // progress bar as 3.0f.
                val floatValue = (value as Number).toFloat()
                (target as ProgressController).progressBar.setProgress(floatValue)
            }
            5 -> {
                handleConnectionStatus(value as ConnectionStatus)
            }
            6 -> {
                // Each guide state becomes a render call on the sheet's braleZa view. IdleState
                // renders nothing. LoadingState and ErrorState go through RenderingFunction with
                // variants 6 and 7, and SuccessState goes through StateRenderer.
                val guideState = value as GuideState
                val sheet = target as GuideBraleZaSheet
                when (guideState) {
                    is IdleState -> {}
                    is LoadingState -> {
                        val braleZa = sheet.braleZa
                        braleZa.render(RenderingFunction(sheet, 6, guideState))
                    }
                    is SuccessState -> {
                        val braleZa2 = sheet.braleZa
                        braleZa2.render(StateRenderer(sheet, guideState))
                    }
                    is ErrorState -> {
                        val braleZa3 = sheet.braleZa
                        braleZa3.render(RenderingFunction(sheet, 7, guideState))
                    }
                }
            }
            7 -> {
                val handwritingTarget = target as StylusHandwritingTarget
                // Runs only on SDK 34 and above; on lower versions the emission has no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    val view = handwritingTarget.view()
                    view.startStylusHandwriting(handwritingTarget.hostView)
                }
            }
            8 -> {
                val status = value as ConnectionStatus
                status.toString()
                Constants.logLevel
                val viewModel = target as ConversationsListViewModel
                val stateHolder = viewModel.state
                var currentState: Any?
                do {
                    currentState = stateHolder.value
                    val state = currentState as ConversationsListScreenState
                    val updatedState = state.copy(connectionStatus = status)
                    status.toString()
                    Constants.logLevel
                } while (!stateHolder.compareAndSet(state, updatedState))
                
                val screenState = viewModel.stateHolder.value as ConversationsListScreenState
                val listLoadState = screenState.listLoadState
                // A refresh starts only when the status is CONNECTED_REALTIME and the list is
                // neither loading nor failed at the entry point. For example, CONNECTED_REALTIME
                // with listLoadState LOADING starts nothing.
                if (status == ConnectionStatus.CONNECTED_REALTIME && 
                    listLoadState != ListLoadState.LOADING && 
                    listLoadState != ListLoadState.FAILED_ENTRY_POINT) {
                    val currentJob = viewModel.loadJob
                    // At most one refresh job runs at a time. A new ConversationsRefreshCoroutine
                    // is launched in viewModelScope only when there is no job or the last one has
                    // completed, and the new job is stored back in loadJob.
                    if (currentJob == null || currentJob.isCompleted) {
                        viewModel.loadJob = viewModel.viewModelScope.launch(block = ConversationsRefreshCoroutine(viewModel, null, 0))
                    }
                }
            }
            else -> {
                // Every kind not matched above keeps a list of form field events. Reset, removed,
                // hidden and cleared events remove their source from the list, while added, shown
                // and focused events append the event itself.
                val event = value as FormFieldEvent
                val list = target as MutableList<Any>
                when (event) {
                    is FieldReset -> list.remove(event.source)
                    is FieldAdded -> list.add(event)
                    is FieldRemoved -> list.remove(event.source)
                    is FieldShown -> list.add(event)
                    is FieldHidden -> list.remove(event.source)
                    is FieldFocused -> list.add(event)
                    is FieldCleared -> list.remove(event.source)
                }
            }
        }
        return Unit
    }

    /**
     * Applies a one-off conversation effect to the ConversationFragment held in target. The when
     * has no else branch, so effects of any other type do nothing.
     */
    suspend fun handleEffect(effect: ConversationEffect) {
        val fragment = target as ConversationFragment
        when (effect) {
            is LaunchVelveLor -> {
                val viewModel = fragment.conversationScreenViewModel
                val collectedState = viewModel?.collectState()
                // The bottom sheet opens only when the effect's conversationId equals the value
                // collected from the view model. A missing view model yields null, which matches
                // only a null conversationId.
                if (effect.conversationId == collectedState) {
                    ConversationFragment.showVelveLorBottomSheet(
                        fragment,
                        effect.url,
                        effect.size,
                        ExtensionTrigger.AUTOMATICAL,
                        effect.sourceType,
                        effect.conversationId
                    )
                }
            }
            is OpenFileAttachment -> {
                val file = effect.file
                val packageName = fragment.requireContext().getPackageName()
                // With package a.b, the authority becomes a.b.zendesk.messaging.provider. It has
                // to match a FileProvider declared in the manifest, or getUriForFile throws
                // IllegalArgumentException.
                val authority = packageName + ".zendesk.messaging.provider"
                val uri = FileProvider.getUriForFile(fragment.requireContext(), authority, file)
                val intent = Intent("android.intent.action.VIEW")
                intent.setDataAndType(uri, effect.mimeType)
                // 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the viewer read the content URI.
                // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(1)
                intent.addFlags(268435456)
                // When no app handles the MIME type, ActivityNotFoundException is caught and the
                // file URI is only turned into a string, so nothing opens.
                try {
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Uri.fromFile(file).toString()
                    Constants.logLevel
                }
            }
            is ShowWaitTimeBanner -> {
                val currentJob = fragment.waitTimeJob
                // Only one banner job runs at a time, so an active job makes this a no-op. A
                // finished or cancelled job is replaced by one tied to the view lifecycle, which
                // is cancelled when the view is destroyed.
                if (currentJob != null && currentJob.isActive) {
                    return
                }
                fragment.waitTimeJob = fragment.viewLifecycleOwner.lifecycleScope.launch(
                    block = WaitTimeBannerJob(fragment, null, 8)
                )
            }
            is HideWaitTimeBanner -> {
                // The safe call skips a null job, and cancelling a finished job has no effect.
                fragment.waitTimeJob?.cancel(null)
            }
            is ScrollToLatest -> {
                // The effect is ignored while conversationView is not a ConversationScreenView.
                val conversationView = fragment.conversationView as? ConversationScreenView ?: return
                val messageLogView = conversationView.messageLogView
                // Targets the last index; for example, 10 items scroll to position 9. The scroll
                // is applied at once and again through a posted ScrollToPositionRunnable.
                val position = messageLogView.logAdapter.items.size - 1
                messageLogView.layoutManager.scrollToPosition(position)
                messageLogView.post(ScrollToPositionRunnable(messageLogView, position, 0))
                
                val emptyView = messageLogView.emptyView
                // If the empty view is laid out with no layout pending, a DelayedLogRunnable is
                // posted after 1500 ms, and only when items exist. Otherwise a
                // DelayedScrollListener waits for the empty view's next layout change.
                if (emptyView.isLaidOut() && !emptyView.isLayoutRequested) {
                    if (!messageLogView.logAdapter.items.isEmpty()) {
                        emptyView.postDelayed(DelayedLogRunnable(messageLogView, 2), 1500L)
                    }
                } else {
                    emptyView.addOnLayoutChangeListener(DelayedScrollListener(2, messageLogView))
                }
            }
            is ResetScroll -> {
                val conversationView = fragment.conversationView as? ConversationScreenView ?: return
                // Swaps in a ScrollReset bound to this conversation view as the scroll listener.
                conversationView.scrollListener.setOnScrollListener(ScrollReset(conversationView, 1))
            }
        }
    }

    /**
     * Publishes the new status into the sink's state flow, emits it as one ConnectionStatusChanged
     * event, then starts the follow-up work for connected states.
     */
    suspend fun handleConnectionStatus(status: ConnectionStatus) {
        val producer = target as FlowSink
        val flow = producer.stateFlow
        flow.value.toString()
        status.toString()
        Constants.logLevel
        
        // The new status replaces whatever value is current. The loop only retries when the value
        // changes between the read and compareAndSet.
        do {
            val current = flow.value
        } while (!flow.compareAndSet(current, status))
        
        (producer.sharing as EventDispatcher).emit(listOf(ConnectionStatusChanged(status)))
        // CONNECTED calls connect on the sink, while CONNECTED_REALTIME may launch a
        // ConnectionRetry in the sink's scope.
        if (status == ConnectionStatus.CONNECTED) {
            producer.connect()
        }
        if (status == ConnectionStatus.CONNECTED_REALTIME) {
            // Only the call that flips backoffFlag from false to true launches ConnectionRetry.
            // While the flag stays true, later CONNECTED_REALTIME statuses launch nothing.
            if (producer.backoffFlag.compareAndSet(false, true) == true) {
                producer.scope.launch(block = ConnectionRetry(producer, null, 0))
            } else {
                Constants.logLevel
            }
        }
    }
}
