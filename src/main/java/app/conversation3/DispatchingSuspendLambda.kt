// SuspendLambda and several coroutine intrinsics used below are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.conversation3

import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import app.analyticsevent.AnalyticsEvent
import app.analyticsload.LoadEventsLambda
import app.animatedhost.AnimatedHost
import app.bridge.UserAccessRevoked as ApiFailure
import app.bridge.ConversationEvent as ApiResult
import app.api.ApiStatusNotifier
import app.auth.ExpiredTokenError
import app.authfailure.SessionExpiredException
import app.callbacks.IndexedUnregister
import app.chat.ConversationScreenModel
import app.chatsession.ChatSession
import app.command.ScreenCommand
import app.connection.ConnectionController
import app.connection.ConnectionRequest
import app.connection.ConnectionStateCollector
import app.conversation4.UserMergeReceivedAction as SelectServerAction
import app.connectionevents.ConnectionClosed
import app.connectionevents.ConnectionEvent
import app.connectionevents.ConnectionEventBus
import app.connectionevents.ConnectionOpened
import app.conversation2.ConversationAction
import app.conversation2.DispatchRequest
import app.conversation2.ExtensionLaunchRequest
import app.conversation3.ConversationKeyHolder as ConversationEvents
import conversation.MediaSize as LaunchType
import app.event.ChatEvent as AppEvent
import app.event.AuthenticationFailed as ErrorEvent
import app.events.HistoryEntry
import app.events.VisitedLink
import velvelor.VelveLorViewModel as ExtensionSheetViewModel
import app.flowsupport.IndexedFlowCollector
import app.flowsupport.IndexedPredicate
import app.flowsupport.IndexedValueCollector
import app.frame.FrameWaitCallback
import app.gesture.GestureNode
import app.history.IndexedListener
import app.inputcancel.InputCancelHandler
import app.interaction.EndInteraction
import app.interaction.InteractionEmitter
import app.interaction.StartInteraction
import app.links.LinkAction
import app.links.LinkItem
import app.links.LinkViewModel
import app.links.OpenLinkEvent
import app.links.ShowPromptEvent
import app.logging.Logging
import app.motion.MotionSpec
import app.platform.FramePolicy
import app.platform.StateSink
import app.platform.TextInputHost
import app.platform.TextInputScope
import app.platform.TextInputSupport
import app.platform.ViewCompositionSupport
import app.popup.EmptyFrameCallback
import app.popup.PopupHostLayout
import app.reporting.ErrorReporter
import app.runtime.AnalyticsStorage
import app.runtime.CompositionRecomposer
import app.runtime.FrameCallbackAdapter
import app.runtime.FrameClockSupport
import app.screen.ScreenViewModel
import app.screenstate.ScreenStateHolder
import app.chat.message.UserMergeData as ServerItem
import conversation2.FayeClient as ServerListViewModel
import app.sheet.SheetController
import app.text.TextLayoutHolder
import holder.JobHolder as CursorBlinkState
import app.textfield.FieldChangeHandler
import app.textfield.FieldHandle
import app.textfield.FieldInteractionSource
import app.textinput.InputSessionHandle
import app.time.DateUtilsKt as TimeUtils
import app.vpn.VpnConnector
import com.valtavo.bilianvpn.R
import java.util.Date
import java.util.Objects
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import x9.g_2 as CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

// Guards the read and write back of the stored analytics event list in cases 9 and 10.
private val analyticsEventsLock = Mutex()

// Takes analyticsEventsLock and reads the stored events on storage.ioDispatcher. The lock stays held
// until the caller has written the updated list; only a failed read releases it here.
private suspend fun loadEventsLocked(storage: AnalyticsStorage): Any? {
    // The lock is taken before the read and stays held while the read suspends and after this
    // function returns. Cases 9 and 10 release it in their finally block once the updated list is
    // written. The Mutex is not reentrant, so calling this again in the same coroutine before that
    // unlock would wait forever.
    analyticsEventsLock.lock()
    try {
        // The read runs on the storage's I/O dispatcher. Its result comes back untyped, and the
        // caller casts it to List<AnalyticsEvent>.
        return withContext(storage.ioDispatcher, LoadEventsLambda(storage, null, 0))
    } catch (e: Throwable) {
        // A failed read never reaches the caller's try/finally, because case 9 or 10 throws before
        // entering it. Unlocking here is the only release on that path; without it every later
        // load would block.
        analyticsEventsLock.unlock()
        throw e
    }
}

/**
 * One suspend lambda class serving many call sites; [caseIndex] selects the body that runs.
 */
class DispatchingSuspendLambda(
    @JvmField var input: Any?,
    @JvmField var firstArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The resume point of the state machine. 0 means a fresh start. Each case sets the label
     * before a suspending call, so the next invokeSuspend knows which branch to take. Any value a
     * case does not expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used only for case 25. The classifier goes into input and the block into firstArg, which is
     * the order case 25 reads them back.
     */
    constructor(
        classifier: TextClassifier?,
        block: Function2<*, *, *>,
        completion: Continuation<Any?>?
    ) : this(classifier, block, completion, 25)

    /**
     * Leaves input null. For cases 4, 5, 15, 22 and 26, create later fills it from the value the
     * lambda is invoked with.
     */
    constructor(firstArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, firstArg, completion, caseIndex)

    /**
     * Used only for case 1. firstArg starts null and later serves as the slot that keeps the
     * session across the first suspension.
     */
    constructor(fetcher: RemoteFetcher, completion: Continuation<Any?>?) :
        this(fetcher, null, completion, 1)

    /**
     * Builds a fresh instance for every start, so each run begins at label 0 with its own slots.
     * Cases 4, 5, 15, 22 and 26 take the invocation value (for example a CoroutineScope) as input
     * and copy firstArg. Case 13 copies only firstArg, because it uses input just to hold its
     * iterator. Case 1 copies only the fetcher. Case 25 rebuilds through its own constructor.
     * Every other case copies both slots.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (caseIndex) {
            1 -> DispatchingSuspendLambda(input as RemoteFetcher, continuation)
            4, 5, 15, 22, 26 -> DispatchingSuspendLambda(firstArg, continuation, caseIndex).also {
                it.input = value
            }
            13 -> DispatchingSuspendLambda(firstArg, continuation, 13)
            25 -> DispatchingSuspendLambda(
                input as TextClassifier?,
                firstArg as Function2<*, *, *>,
                continuation
            )
            else -> DispatchingSuspendLambda(input, firstArg, continuation, caseIndex)
        }
        // SuspendLambda declares this return type. The object is still a DispatchingSuspendLambda,
        // and invoke casts it back to that.
        return created as Continuation<Unit>
    }

    /**
     * p2 is the completion continuation of the caller. The receiver p1 becomes the new instance's
     * input for the cases that take it in create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda
        return when (caseIndex) {
            // These bodies never complete normally.
            5, 7, 12, 18, 19 -> {
                // For these indices, invokeSuspend either throws or returns COROUTINE_SUSPENDED,
                // so its return value is dropped and the marker is returned. Exceptions still
                // propagate to the caller.
                cont.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> cont.invokeSuspend(Result.success(Unit))
        }
    }

    // Runs a suspending call with this lambda as its continuation; yields COROUTINE_SUSPENDED if it suspends.
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each case is its own state machine over label, input and firstArg. result carries what the
     * last suspended call resumed with, and throwOnFailure rethrows its failure. Returning
     * COROUTINE_SUSPENDED hands control back; the callee later resumes this object, which
     * re-enters here with the saved label.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Emits one DispatchRequest, keyed by the event's key, into the fetcher's sink, then
            // completes with Unit.
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The label is set before the call, so a later resume lands in branch 1
                        // and does not send the request again.
                        label = 1
                        val sink = (input as RemoteFetcher).sink
                        val req = DispatchRequest(
                            key = (firstArg as ConversationEvents).key
                        )
                        if (callSuspending { sink.emit(req) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume only a failure matters; the value the emit returned is not used.
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Fetches a conversation id. If the session is ready, it stores the id and notifies
            // the session's listener with its snapshot. It then starts collecting the session's
            // events through a FetcherCollector.
            1 -> {
                val fetcher = input as RemoteFetcher
                val session = fetcher.session
                val target: ChatSession
                val fetched: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The session is parked in firstArg because the local variables do not
                        // survive the suspension; branch 1 reads it back from there.
                        firstArg = session
                        label = 1
                        fetched = callSuspending { fetcher.fetchConversationId() }
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        target = session
                    }
                    1 -> {
                        target = firstArg as ChatSession
                        result.throwOnFailure()
                        // The value fetchConversationId resumed with. It goes through the same
                        // String cast as the non-suspending path.
                        fetched = result.getOrNull()
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null or non-String result fails this cast and ends the coroutine with an
                // exception before any collection starts.
                val conversationId = fetched as String
                // A session that is not ready drops the fetched id and gets no notification, but
                // the event collection below still starts.
                if (target.isReady()) {
                    target.conversationId = conversationId
                    target.listener.onChanged(target.snapshot)
                }
                val events = session.events
                val collector = FetcherCollector(fetcher, 6)
                // Clears the parked session before the long-running collect, so this object no
                // longer refers to it during collection.
                firstArg = null
                label = 2
                // The result of collect is not checked. The label 2 branch finishes with Unit when
                // collection resumes this lambda.
                callSuspending { events.collect(collector) }
                return COROUTINE_SUSPENDED
            }

            // Turns a ScreenCommand into a screen event on the view model's channel. OpenCommand
            // sends OpenScreenEvent under label 1, CloseCommand sends CloseScreenEvent under label
            // 2, and any other command type throws NoWhenBranchMatchedException.
            2 -> {
                val channel = (firstArg as ScreenViewModel).eventChannel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val command = input as ScreenCommand
                        if (command is OpenCommand) {
                            Logging.level
                            val event = OpenScreenEvent(command.target)
                            label = 1
                            // A send that completes without suspending finishes the case at once.
                            // Otherwise control falls through to the suspended return below.
                            if (callSuspending { channel.send(event) } !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            if (command !is CloseCommand) {
                                throw NoWhenBranchMatchedException()
                            }
                            Logging.level
                            val event = CloseScreenEvent(command.target)
                            label = 2
                            if (callSuspending { channel.send(event) } !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        return COROUTINE_SUSPENDED
                    }
                    // The two sends differ only in the event, so resuming from either label needs
                    // only the failure check.
                    1, 2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Collects the view model's screen state into an IndexedFlowCollector that carries the
            // screen name. The case completes only when collection resumes it at label 1.
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val viewModel = input as ScreenViewModel
                        val state = (viewModel.stateHolder as ScreenStateHolder).state
                        val screenName = firstArg as String
                        val collector = IndexedFlowCollector(viewModel, 6, screenName)
                        label = 1
                        callSuspending { state.collect(collector) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Once per frame while the scope is active, re-reads the host view's on-screen
            // position into the layout's cached array and calls updateBounds when it moved.
            // Example: cached (100, 200) and the view now at (100, 240) gives oldY 200 ≠ 240, so
            // the bounds are updated.
            4 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = input as CoroutineScope
                    }
                    // Resumed after a frame that suspended. This branch runs the same position
                    // check the loop performs after a frame that did not suspend, then re-enters
                    // the loop.
                    1 -> {
                        scope = input as CoroutineScope
                        result.throwOnFailure()
                        val layout = firstArg as PopupHostLayout
                        val location = layout.locationOnScreen
                        // The old coordinates are copied first, because getLocationOnScreen
                        // overwrites the same array in place.
                        val oldX = location[0]
                        val oldY = location[1]
                        layout.hostView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            layout.updateBounds()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop ends, with Unit, once the scope is no longer active. Otherwise it keeps
                // waiting frame by frame.
                while (scope.isActive) {
                    val callback = EmptyFrameCallback.instance
                    // The scope is stored in input so that branch 1 can recover it after the frame
                    // wait resumes this lambda.
                    input = scope
                    label = 1
                    if (context[FramePolicy.key] != null) {
                        throw ClassCastException()
                    }
                    // The frame clock comes from this coroutine's context. withFrame waits for the
                    // next frame before the position check below runs.
                    val clock = FrameClockSupport.frameClockOf(context)
                    if (callSuspending { clock.withFrame(callback) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val layout = firstArg as PopupHostLayout
                    val location = layout.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    layout.hostView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    layout.updateBounds()
                }
                return Unit
            }

            // Starts platform text input and records an InputSessionHandle as the service's
            // current session. It then suspends on a cancellable continuation whose cancellation
            // handler receives the scope and host. The case is meant to end by cancellation: a
            // normal resume reaches the KotlinNothingValueException at the end.
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = input as TextInputScope
                        val host = firstArg as TextInputHost
                        input = scope
                        label = 1
                        // The continuation wraps this lambda's intercepted continuation, so
                        // resuming it re-enters this state machine at label 1 on the lambda's
                        // dispatcher.
                        val cancellable = CancellableContinuationImpl(intercepted(), 1)
                        cancellable.initCancellability()
                        val service = host.inputService
                        val platform = service.platform
                        // Input is started before the session handle is published and before the
                        // cancellation handler exists. A cancellation during setup therefore runs
                        // the handler only once it is registered.
                        platform.startInput()
                        service.currentSession.set(InputSessionHandle(service, platform))
                        cancellable.invokeOnCancellation(InputCancelHandler(scope, 6, host))
                        if (cancellable.u() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a resume without failure gets here, and this case has no result to return.
                throw KotlinNothingValueException()
            }

            // Waits until the recomposer's state satisfies the predicate, then detaches the view's
            // composition context. A failure from the wait is held in failure and rethrown only
            // after the tag check, so the cleanup runs on success and on failure alike.
            6 -> {
                val recomposer = input as CompositionRecomposer
                val view = firstArg as View
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        // The failure is kept rather than thrown at once, so that the cleanup
                        // below still runs before it propagates.
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        label = 1
                        val joined = callSuspending { recomposer.state.first(IndexedPredicate(2, null, 1)) }
                        // A result that is not the suspend marker is mapped to Unit, so only a
                        // real suspension returns early. The element returned by first is
                        // discarded.
                        if ((if (joined !== COROUTINE_SUSPENDED) Unit else joined) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Clear the view's composition context only if it still points at this recomposer.
                if (ViewCompositionSupport.compositionContextOf(view) === recomposer) {
                    // If some other composition context was set on the view meanwhile, the guard
                    // above leaves it in place.
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            // Collects the flow into the StateSink through an IndexedValueCollector. If collection
            // ever returns, directly or on resume, the case throws KotlinNothingValueException, so
            // it ends only by an exception such as cancellation.
            7 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = input as Flow<*>
                        val target = firstArg as StateSink
                        val collector = IndexedValueCollector(4, target)
                        label = 1
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }

            // Emits an ExtensionLaunchRequest to the view model's analytics processor. The launch
            // type comes from the saved state, with a missing entry becoming an empty string. The
            // name is the analyticsName of the LaunchType constant named by firstArg. Example: no
            // saved entry and an unknown name gives ExtensionLaunchRequest("", "").
            8 -> {
                val viewModel = input as ExtensionSheetViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val sink = viewModel.analyticsProcessor
                        var launchType = viewModel.savedStateHandle.get<String>(
                            "VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_LAUNCH_TYPE"
                        ) as String?
                        var launchName = ""
                        if (launchType == null) {
                            launchType = ""
                        }
                        val typeName = firstArg as String
                        try {
                            launchName = LaunchType.valueOf(typeName).analyticsName
                        } catch (e: IllegalArgumentException) {
                            // Unknown type names leave the name empty.
                        }
                        val request = ExtensionLaunchRequest(launchType, launchName)
                        label = 1
                        if (callSuspending { sink.emit(request) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Removes the events that were sent from the stored list and writes the rest back. The
            // shared mutex stays held from the load until the write, so this update and case 10's
            // append cannot interleave and lose each other's change.
            9 -> {
                val storage = input as AnalyticsStorage
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        loaded = callSuspending { loadEventsLocked(storage) }
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        loaded = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Whether the cast, encoding or write succeeds or throws, finally releases the
                // lock taken inside loadEventsLocked.
                try {
                    val storedEvents = loaded as List<AnalyticsEvent>
                    // Matching uses equals. Converting to a set collapses duplicates in the sent
                    // list.
                    val sentEvents = (firstArg as ArrayList<AnalyticsEvent>).toSet()
                    // minus with a collection drops every occurrence of each matching element.
                    // Example: stored [A, B, A, C] and sent [A] leaves [B, C].
                    val remaining = storedEvents.minus(sentEvents)
                    val encoded = storage.json.encodeToString(ListSerializer(AnalyticsEvent.serializer()), remaining)
                    // Case 10 writes under this same key, and that shared key is what the lock
                    // serializes.
                    storage.preferences.put("AnalyticsStorage.KEY_ANALYTICS_EVENTS_ID", encoded, String::class.java)
                } finally {
                    analyticsEventsLock.unlock()
                }
                return Unit
            }

            // Appends one event to the stored list and writes the whole list back while holding
            // the same lock as case 9. Example: stored [A, B] plus C gives [A, B, C]. Duplicates
            // are not checked, so appending A again gives [A, B, A].
            10 -> {
                val storage = input as AnalyticsStorage
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        loaded = callSuspending { loadEventsLocked(storage) }
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        loaded = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // plus builds a new list, so the loaded list itself is not changed.
                    val events = (loaded as List<AnalyticsEvent>).plus(firstArg as AnalyticsEvent)
                    val encoded = storage.json.encodeToString(ListSerializer(AnalyticsEvent.serializer()), events)
                    storage.preferences.put("AnalyticsStorage.KEY_ANALYTICS_EVENTS_ID", encoded, String::class.java)
                } finally {
                    analyticsEventsLock.unlock()
                }
                return Unit
            }

            // Hands one ConnectionRequest to the connector and completes with Unit after connect
            // returns or resumes.
            11 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val connector = input as VpnConnector
                        val request = firstArg as ConnectionRequest
                        label = 1
                        if (callSuspending { connector.connect(request) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Collects the controller's state into a ConnectionStateCollector for the connector. A
            // resume at label 1 throws KotlinNothingValueException after the failure check, so the
            // case ends only by an exception.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    throw KotlinNothingValueException()
                }
                result.throwOnFailure()
                val state = (input as ConnectionController).state
                val connector = firstArg as VpnConnector
                val collector = ConnectionStateCollector(connector, 1)
                label = 1
                callSuspending { state.collect(collector) }
                return COROUTINE_SUSPENDED
            }

            // Drains the connection event bus channel. Each ConnectionOpened or ConnectionClosed
            // event triggers controller.refresh(), and any other event type throws
            // NoWhenBranchMatchedException. The case completes with Unit once hasNext reports
            // false, which happens when the channel is closed and empty.
            13 -> {
                val controller = firstArg as ConnectionController
                val iterator: ChannelIterator<*>
                var hasNext: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val channel = (controller.eventBus as ConnectionEventBus).channel
                        iterator = channel.iterator()
                        // The iterator is kept in input because hasNext can suspend.
                        // ChannelIterator requires next() to be called on the same iterator after
                        // hasNext returned true.
                        input = iterator
                        label = 1
                        hasNext = callSuspending { iterator.hasNext() }
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        iterator = input as ChannelIterator<*>
                        result.throwOnFailure()
                        hasNext = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Events are handled in a loop while hasNext answers without suspending. On
                // suspension the case returns the marker and resumes at label 1 with the Boolean
                // answer.
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val event = iterator.next() as ConnectionEvent
                    Objects.toString(event)
                    Logging.level
                    if (event is ConnectionOpened) {
                        controller.refresh()
                    } else {
                        if (event !is ConnectionClosed) {
                            throw NoWhenBranchMatchedException()
                        }
                        controller.refresh()
                    }
                    input = iterator
                    label = 1
                    hasNext = callSuspending { iterator.hasNext() }
                } while (hasNext !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            // Sends OpenLinkEvent for the link's URL. If the UI state has entries it dispatches
            // Dismiss; otherwise it sends ShowPromptEvent. Every path that completes without
            // failure then records a history entry for the URL.
            14 -> {
                val url = (firstArg as LinkItem).url
                val viewModel = input as LinkViewModel
                val events = viewModel.events
                when (label) {
                    // Labels 0 and 1 share this branch because the entries check runs after the
                    // open event in both cases, whether or not the send suspended.
                    0, 1 -> {
                        if (label == 0) {
                            result.throwOnFailure()
                            val openEvent = OpenLinkEvent(url)
                            label = 1
                            if (callSuspending { events.send(openEvent) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.throwOnFailure()
                        }
                        // The entries are read only after the open event has been sent, so the
                        // check sees the state at that point.
                        if (!viewModel.stateHolder.uiState.value.entries.isEmpty()) {
                            viewModel.onAction(LinkAction.Dismiss)
                        } else {
                            label = 2
                            if (callSuspending { events.send(ShowPromptEvent) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val recorder = viewModel.historyRecorder
                // A random id for each visit, so repeated visits to the same URL produce separate
                // entries.
                val entryId = UUID.randomUUID().toString()
                val visitedAt = TimeUtils.toMillis(Date())
                recorder.sink(HistoryEntry(entryId, visitedAt, VisitedLink(url)))
                return Unit
            }

            // Flips a MutableState<Boolean> every 1000 ms while the scope is active. Example:
            // starting from false, it becomes true at once, false after 1 s and true after 2 s. A
            // cancelled delay resumes with a failure, which throwOnFailure rethrows.
            15 -> {
                val scope = input as CoroutineScope
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                while (scope.isActive) {
                    val visible = firstArg as MutableState<Boolean>
                    visible.value = !visible.value
                    // The scope is stored again before each delay so that the resumed instance can
                    // still read input as a CoroutineScope.
                    input = scope
                    label = 1
                    if (callSuspending { delay(1000L) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Animates the sheet's offset back to zero, then clears the host's visibleState and
            // runs the Runnable from firstArg. Example: offset 120 gives animateBy(-120).
            16 -> {
                val controller = input as SheetController
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animator = controller.offsetAnimator
                        label = 1
                        val animated = callSuspending { animator.animateBy(0.0f - animator.offset) }
                        // A result that is not the suspend marker is mapped to Unit, so only a
                        // real suspension returns early.
                        if ((if (animated !== COROUTINE_SUSPENDED) Unit else animated) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Visibility is cleared before the Runnable runs, and only after the animation
                // finished without failure.
                controller.host.visibleState.value = false
                (firstArg as Runnable).run()
                return Unit
            }

            // Waits one frame, then collects the field's changes into the FieldChangeHandler. If
            // changes() is null, it finishes with Unit instead. A resume after collection throws
            // KotlinNothingValueException.
            17 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val callback = FrameWaitCallback(3)
                        label = 1
                        val clock = FrameClockSupport.frameClockOf(context)
                        if (callSuspending { clock.withFrame(FrameCallbackAdapter(callback, 0)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null changes flow ends the case normally without any collection.
                val changes = (input as FieldInteractionSource).changes() ?: return Unit
                val handler = firstArg as FieldChangeHandler
                val collector = IndexedValueCollector(7, handler)
                label = 2
                callSuspending { changes.collect(collector) }
                return COROUTINE_SUSPENDED
            }

            // Makes the cursor blink. It cancels and joins the previous job, shows the cursor,
            // then alternates alpha 0 and 1 every 500 ms. Example: alpha 1 at 0 ms, 0 at 500 ms, 1
            // at 1000 ms. When animate is false, the cursor stays at alpha 1 until cancelled.
            18 -> {
                val cursor = firstArg as CursorBlinkState
                var resumeStep = 0
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val previousJob = input as Job?
                        if (previousJob != null) {
                            label = 1
                            if (callSuspending { previousJob.cancelAndJoin() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    // Resumes from the awaitCancellation or delay calls are routed into the try
                    // block, so their failures, cancellation included, pass through the catch that
                    // hides the cursor.
                    2, 3, 4 -> resumeStep = label
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    when (resumeStep) {
                        0 -> {
                            cursor.alpha.floatValue = 1.0f
                            if (!cursor.animate) {
                                label = 2
                                callSuspending { awaitCancellation() }
                                return COROUTINE_SUSPENDED
                            }
                        }
                        2 -> {
                            result.throwOnFailure()
                            throw KotlinNothingValueException()
                        }
                        3 -> result.throwOnFailure()
                        4 -> {
                            result.throwOnFailure()
                            cursor.alpha.floatValue = 1.0f
                        }
                    }
                    // A resume at label 3 has already finished the visible delay, so it goes
                    // straight to hiding the cursor.
                    if (resumeStep != 3) {
                        label = 3
                        if (callSuspending { delay(500L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    do {
                        cursor.alpha.floatValue = 0.0f
                        label = 4
                        if (callSuspending { delay(500L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        cursor.alpha.floatValue = 1.0f
                        label = 3
                    } while (callSuspending { delay(500L) } !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    // Any exception, cancellation included, leaves the cursor hidden before it is
                    // rethrown.
                    cursor.alpha.floatValue = 0.0f
                    throw e
                }
            }

            // Runs a text input session for the field handle and text layout. A resume at label 1
            // throws KotlinNothingValueException after the failure check, so this case ends only
            // by an exception.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    throw KotlinNothingValueException()
                }
                result.throwOnFailure()
                val handle = input as FieldHandle
                val layout = firstArg as TextLayoutHolder
                label = 1
                callSuspending { TextInputSupport.runSession(handle, layout) }
                return COROUTINE_SUSPENDED
            }

            // Reports an API failure. An ExpiredTokenError cause is tracked as an ErrorEvent
            // wrapping a new SessionExpiredException; any other cause is wrapped directly. Input
            // that is not an ApiFailure fails the cast with ClassCastException.
            20 -> {
                val reporter = firstArg as ErrorReporter
                val apiResult = input as ApiResult
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val failure = apiResult as ApiFailure
                        if (failure.cause is ExpiredTokenError) {
                            // The tracker is obtained from the provider on each report rather than
                            // stored.
                            val tracker = reporter.trackerProvider.get()
                            val expired = SessionExpiredException("The JWT has expired")
                            val event = ErrorEvent(expired)
                            label = 1
                            if (callSuspending { tracker.track(event) } !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            val tracker = reporter.trackerProvider.get()
                            val error = failure.cause
                            val event = ErrorEvent(error)
                            label = 2
                            if (callSuspending { tracker.track(event) } !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        return COROUTINE_SUSPENDED
                    }
                    // Both tracking paths resume the same way, so the two labels share the failure
                    // check.
                    1, 2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Tracks the given AppEvent with a tracker from the reporter's provider and completes
            // with Unit.
            21 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val tracker = (input as ErrorReporter).trackerProvider.get()
                        val event = firstArg as AppEvent
                        label = 1
                        if (callSuspending { tracker.track(event) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Registers an IndexedListener bound to the producer scope with the notifier. It then
            // suspends in awaitClose until the channel closes or the coroutine is cancelled; at
            // that point awaitClose runs IndexedUnregister for the same notifier and listener.
            22 -> {
                val notifier = firstArg as ApiStatusNotifier
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = input as ProducerScope<Any?>
                        val listener = IndexedListener(4, scope)
                        notifier.addListener(listener)
                        val unregister = IndexedUnregister(notifier, 27, listener)
                        // Clears input before the suspension. The listener and the unregister
                        // block each hold the references they need.
                        input = null
                        label = 1
                        if (callSuspending { scope.awaitClose(unregister) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Emits one ConversationAction into the screen model's sink and completes with Unit.
            23 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val sink = (input as ConversationScreenModel).sink
                        val action = firstArg as ConversationAction
                        label = 1
                        if (callSuspending { sink.emit(action) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Wraps the ServerItem in a SelectServerAction, passes it to the dispatcher's handle,
            // and completes with Unit.
            24 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val actions = (input as ServerListViewModel).dispatcher
                        val server = firstArg as ServerItem
                        val action = SelectServerAction(server)
                        label = 1
                        if (callSuspending { actions.handle(action) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Runs the block with the classifier and returns what it produces. A null classifier
            // gives null without calling the block. outcome starts as the suspend marker, so a
            // block that suspends makes this case suspend too. Example: a block that returns "x"
            // at once makes the case return "x".
            25 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val classifier = input as TextClassifier?
                        if (classifier != null) {
                            val block = firstArg as Function2<TextClassifier, Continuation<Any?>, Any?>
                            label = 1
                            // The block gets this lambda as its continuation, so a suspension
                            // inside it resumes here at label 1 with the block's result.
                            val value = block.invoke(classifier, this)
                            if (value !== outcome) {
                                outcome = value
                            }
                        } else {
                            outcome = null
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        // The value the block resumed with becomes the case's result.
                        outcome = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            // Collects the gesture node's interaction flow into an IndexedFlowCollector that
            // carries the node and the scope. The case completes with Unit only when collection
            // resumes it.
            26 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = input as CoroutineScope
                        val node = firstArg as GestureNode
                        val flow = node.interactions.flow
                        val collector = IndexedFlowCollector(node, 11, scope)
                        label = 1
                        callSuspending { flow.collect(collector) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Animates the host's animator to 0 with the MotionSpec from firstArg, then completes
            // with Unit.
            27 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animator = (input as AnimatedHost).animator
                        val target = 0.0f
                        val spec = firstArg as MotionSpec
                        label = 1
                        if (callSuspending { animator.animateTo(target, spec) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Emits a StartInteraction through the emitter and completes with Unit.
            28 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val emitter = input as InteractionEmitter
                        val interaction = firstArg as StartInteraction
                        label = 1
                        if (callSuspending { emitter.emit(interaction) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                // Any caseIndex not matched above lands here and must carry an InteractionEmitter
                // and an EndInteraction; otherwise the casts throw ClassCastException.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val emitter = input as InteractionEmitter
                        val interaction = firstArg as EndInteraction
                        label = 1
                        if (callSuspending { emitter.emit(interaction) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
