/*
 * Packs several unrelated suspend bodies into one function object: `variant` picks the body, and
 * the body reads its inputs from the untyped slots `captured`, `first` to `fourth` and `number`.
 * Each constructor decides which slots are filled, and `invoke` casts them back to the types that
 * variant expects. A slot holding the wrong type, or null where a non-null type is cast, fails
 * with ClassCastException or NullPointerException only when the object is invoked. Each branch
 * runs to completion inside the caller's coroutine and returns Unit, except variants 7 and the
 * default. Those return whatever their last call yields.
 */
package app.chat

import proactive.ProactiveEventType as NotificationAction
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import app.chat3.ChatManager as ProactiveMessaging
import collectors.FieldCollector
import diagnostics.Diagnostics
import editing.EditCommands
import editing.EditSession
import editing.EditValue
import events.Event
import app.bridge.FailureResult as OutcomeFailure
import app.bridge.RecordEvent as OutcomeSuccess
import flags.DebugFlags
import geometry.Bounds
import handles.ListenerHandle
import ids.IdGenerator
import images.LoadRequest
import input.InputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import loader.LoadListener
import loader.LoaderCore
import mapping.OffsetTranslator
import markers.ChainEnd
import app.chat.message.ProactiveMessage
import app.chat.message.ConversationHasBeenRepliedTo
import app.chat.message.NotificationCannotBeDisplayed
import app.chat.message.NotificationHasBeenClicked
import app.chat.message.NotificationHasBeenDisplayed
import notifications.NotificationAccess
import ordered.Links
import ordered.OrderedSet
import pipeline.InterceptorChain
import platform.PlatformService
import reading.ValueReader
import records.CampaignRef
import records.DisplayRecord
import runtime.Flows
import runtime.HostInfo
import runtime.HostState
import runtime.RecompositionHost
import runtime.RunnerAction
import runtime.RunnerSupport
import runtime.ValueHolder
import scrolling.ViewRequester
import sessions.ConfigAdapter
import sessions.InputSession
import sessions.SessionConfig
import sessions.SessionHolder
import sessions.ViewInputManager
import sizing.TargetSize
import snapshots.Snapshots
import textfield.FieldSessions
import textfield.FieldState
import textfield.LayoutHolder
import textfield.Measurement
import textlayout.TextRanges
import time.Timestamps
import views.ViewHost
import watchers.SessionWatcher
import java.util.Date

/**
 * `number` is read only by variant 3, as the notification id; every other constructor sets it to
 * 0.
 */
class BackgroundTask private constructor(
    val variant: Int,
    val captured: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val number: Int,
) : suspend (Any?) -> Any? {

    /**
     * Builds variant 1 with the input scope in `first`, the press callback in `second`, the tap
     * callback in `third` and the press state in `fourth`.
     */
    constructor(
        inputScope: InputScope,
        onPress: suspend (Any?, Any?) -> Unit,
        onTap: (Any?) -> Unit,
        pressState: PressState,
    ) : this(1, null, inputScope, onPress, onTap, pressState, 0)

    /**
     * Builds variant 3 with title and body in `first` and `second`, the campaign id in `third`,
     * the message in `fourth` and the notification id in `number`.
     */
    constructor(
        notifier: ProactiveMessaging,
        notificationId: Int,
        title: String,
        body: String,
        campaignId: String,
        message: ProactiveMessage,
    ) : this(3, notifier, title, body, campaignId, message, notificationId)

    constructor(captured: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) :
        this(variant, captured, first, second, third, fourth, 0)

    /**
     * Leaves `captured` null, so only variants that never read it (0, 1, 2, 4 and 7) can work when
     * built this way.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) :
        this(variant, null, first, second, third, fourth, 0)

    /**
     * Leaves both `captured` and `first` null, so among the shown branches only variants 2 and 4,
     * which read neither, can work when built this way.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, variant: Int) :
        this(variant, null, null, second, third, fourth, 0)

    override suspend operator fun invoke(argument: Any?): Any? {
        return when (variant) {
            0 -> {
                val options = third as GestureOptions
                val controller = second as GestureController
                val session = first as SessionState
                val sessionScope = argument as SessionScope
                // The controller's resolved value is stored on the session before collection
                // starts; the handler also receives the job held in `fourth` and the session scope
                // passed in as the argument.
                session.current = controller.resolve(options)
                session.collect(
                    SessionHandler(controller, session, fourth as Job, sessionScope),
                    SessionCallback(controller, session, options, 0),
                )
                Unit
            }
            1 -> {
                val scope = argument as CoroutineScope
                val inputScope = first as InputScope
                @Suppress("UNCHECKED_CAST")
                detectPresses(
                    inputScope,
                    PressListener(
                        scope,
                        second as suspend (Any?, Any?) -> Unit,
                        third as (Any?) -> Unit,
                        fourth as PressState,
                    ),
                )
                Unit
            }
            2 -> {
                // The job recorded as the host's runner is this coroutine's own job, which is what
                // lets the finally block tell whether the claim is still its own.
                val job = (argument as CoroutineScope).coroutineContext.job
                val host = second as RecompositionHost
                // The checks run under the host lock in order: a stored close cause is rethrown
                // unchanged, then a state at or below ShuttingDown is refused, then a second
                // runner is refused. Only when all three pass is the job claimed and the state
                // refreshed.
                synchronized(host.lock) {
                    val cause = host.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    if (host.stateFlow.value <= HostState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (host.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    host.runnerJob = job
                    host.refreshState()
                }
                val observer = StateObserver(2, host)
                // Advances the global snapshot, then adds the observer under the snapshot lock;
                // the handle wrapping it is disposed in the finally block.
                Snapshots.advance(Snapshots.global)
                synchronized(Snapshots.lock) {
                    Snapshots.applyObservers = Snapshots.applyObservers + observer
                }
                val handle = ListenerHandle(1, observer)
                val info = host.info
                // Appends the host's info to the running set once, retrying until the swap succeeds.
                while (true) {
                    val running = RecompositionHost.runningInfos
                    val current = running.value
                    var updated = current as OrderedSet
                    val links = updated.links
                    // For an empty set, the info becomes both first and last with end markers on
                    // both sides. For a set A..B, B's next link is pointed at the info, and the
                    // info becomes the new last with B as previous.
                    if (!links.containsKey(info)) {
                        updated = if (updated.isEmpty()) {
                            OrderedSet(info, info, links.put(info, Links(ChainEnd, ChainEnd)))
                        } else {
                            val last = updated.last
                            val lastLinks = links.get(last)!!
                            OrderedSet(
                                updated.first,
                                info,
                                links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, ChainEnd)),
                            )
                        }
                    }
                    // `current === updated` only when the info was already present, so nothing
                    // needs swapping. A failed compareAndSet means another thread replaced the
                    // set, and the loop rebuilds from the newer value.
                    if (current === updated || running.compareAndSet(current, updated)) {
                        break
                    }
                }
                try {
                    // The compositions are copied under the lock and each one is invalidated, then
                    // the runner body runs until it completes or fails.
                    val compositions = synchronized(host.lock) { host.compositionsLocked() }
                    for (index in 0 until compositions.size) {
                        compositions[index].invalidate()
                    }
                    coroutineScope(RunnerBody(third as RunnerAction, fourth as RunnerSupport, 6))
                } finally {
                    handle.dispose()
                    synchronized(host.lock) {
                        // Clears `runnerJob` only if it still holds this job, so a later runner's
                        // claim is not wiped out.
                        if (host.runnerJob === job) {
                            host.runnerJob = null
                        }
                        host.refreshState()
                    }
                    HostInfo.unregister(host.info)
                }
                Unit
            }
            3 -> {
                val campaignId = third as String
                val notificationId = number
                val notifier = captured as ProactiveMessaging
                val eventBus = notifier.events
                val presenter = notifier.presenter
                // Any throwable from showing the notification, checking whether notifications are
                // enabled or storing the display record becomes a NotificationCannotBeDisplayed
                // event instead of propagating.
                try {
                    presenter.show(notificationId, first as String, second as String, mapOf("CAMPAIGN_ID" to campaignId))
                    val context = presenter.context as Context
                    // A display record, keyed by a fresh id and the current time, is stored only
                    // when notifications are enabled, but the displayed event is emitted either
                    // way.
                    if (NotificationAccess(context).manager.areNotificationsEnabled()) {
                        val tracker = notifier.displayTracker
                        val recordId = IdGenerator.generate("toString(...)")
                        val shownAt = Timestamps.of(Date())
                        tracker.store.insert(DisplayRecord(recordId, shownAt, CampaignRef(campaignId, notificationId)))
                    }
                    val message = fourth as ProactiveMessage
                    eventBus.emit(Event(NotificationHasBeenDisplayed(message)))
                } catch (e: Throwable) {
                    eventBus.emit(Event(NotificationCannotBeDisplayed(e)))
                }
                Unit
            }
            4 -> {
                val id = second as Int?
                val notifier = third as ProactiveMessaging
                val eventBus = notifier.events
                // A null id dismisses with null and emits no event.
                if (id == null) {
                    notifier.dismiss(null)
                    return Unit
                }
                // Looks the message up by id; on a failure outcome no event is emitted and nothing
                // is dismissed.
                when (val outcome = eventBus.fetch(id)) {
                    is OutcomeFailure -> Diagnostics.level
                    is OutcomeSuccess -> {
                        val message = outcome.value as ProactiveMessage
                        // Ordinal 0 builds a clicked event and dismisses that notification before
                        // emitting it; ordinal 1 emits a replied event without dismissing.
                        val event = when ((fourth as NotificationAction).ordinal) {
                            0 -> {
                                val clicked = Event(NotificationHasBeenClicked(message))
                                notifier.dismiss(id)
                                clicked
                            }
                            1 -> Event(ConversationHasBeenRepliedTo(message))
                            else -> throw NoWhenBranchMatchedException()
                        }
                        eventBus.emit(event)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            5 -> {
                val state = captured as FieldState
                try {
                    val holder = first as ValueHolder
                    // Collects the observed values into a collector bound to the field state, edit
                    // session, platform service and commands, and keeps collecting until the flow
                    // ends or the coroutine is cancelled.
                    val flow = Flows.observe(ValueReader(holder, 3))
                    flow.collect(
                        FieldCollector(state, second as EditSession, third as PlatformService, fourth as EditCommands, 1),
                    )
                } finally {
                    // Runs whether collection ends normally, throws or is cancelled, so the
                    // field's session is always released.
                    FieldSessions.release(state)
                }
                Unit
            }
            6 -> {
                val requester = captured as ViewRequester
                val value = first as EditValue
                val fieldLayout = (second as FieldState).layout
                val textLayout = (third as LayoutHolder).result
                val translator = fourth as OffsetTranslator
                // The selection end is mapped through the translator before it is measured against
                // the laid-out text.
                val selectionEnd = TextRanges.end(value.selection)
                val offset = translator.translate(selectionEnd)
                // An offset inside the text uses that character's bounds, and a nonzero offset at
                // or past the end uses the previous character. Only offset 0 on empty text falls
                // through to a box 1 wide, whose height is the low 32 bits of the measured minimum
                // size. For text of length 5, offset 3 reads bounds at 3 and offset 5 reads bounds
                // at 4.
                val bounds: Bounds = if (offset < textLayout.input.text.content.length) {
                    textLayout.boundsAt(offset)
                } else if (offset != 0) {
                    textLayout.boundsAt(offset - 1)
                } else {
                    val size = Measurement.minSize(fieldLayout.style, fieldLayout.density, fieldLayout.resolver)
                    Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.request(bounds)
                Unit
            }
            7 -> {
                val holder = third as SessionHolder
                val host = first as ViewHost
                val scope = argument as CoroutineScope
                val view: View = host.view
                val manager = ViewInputManager(view)
                // Wraps the host view in an input manager and a session built from the adapted
                // config; the watcher coroutine is launched only when debug flags are on.
                val session = InputSession(host.view, ConfigAdapter(fourth as SessionConfig), manager)
                if (DebugFlags.enabled) {
                    scope.launch(block = SessionWatcher(holder, manager, 17))
                }
                @Suppress("UNCHECKED_CAST")
                val onSession = second as ((InputSession) -> Unit)?
                onSession?.invoke(session)
                // `holder.current` points at the session only while runSession runs, and the
                // finally block resets it to null even on failure or cancellation. The branch's
                // result is what runSession returns.
                holder.current = session
                try {
                    host.runSession(session)
                } finally {
                    holder.current = null
                }
            }
            else -> {
                val request = captured as LoadRequest
                // The chain starts at interceptor index 0, with the request as both the original
                // and the current request. The last argument only records whether a bitmap was
                // supplied, and the branch returns whatever proceed yields.
                val chain = InterceptorChain(
                    request,
                    (first as LoaderCore).interceptors,
                    0,
                    request,
                    second as TargetSize,
                    third as LoadListener,
                    (fourth as Bitmap?) != null,
                )
                chain.proceed(request)
            }
        }
    }
}
