/*
 * Runs one of several suspend bodies through a single invoke, picking the branch from kind, which
 * is fixed at construction, and casting captured to the type that branch expects. If kind and the
 * captured object's type don't match, the cast throws ClassCastException. Some branches do one
 * action and return, such as loading and consuming an item, moving a list position, sending a
 * signal or cancelling a dialog. Others suspend for a long time, collecting a stream or waiting
 * for frames, until their coroutine is cancelled. Only kind 0 reads the invoke argument.
 */
package app.chat

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.AnimatedValue
import animation.Animations
import callbacks.ValueListener
import callbacks.ValueSupplier
import channelflows.RefCollector
import collections.Lists
import collectors.WatcherCollector
import diagnostics.Diagnostics
import dialogs.TimedDialog
import flows.MutableStream
import flows.StateStreamImpl
import flows.Stream
import flows.StreamOperators
import flows.StreamPredicate
import flows.TrackingCollector
import flows.UpdateCollector
import frames.FrameCallback
import holders.StateBundle
import input.InputNode
import input.InputObserver
import input.InputSession
import input.InputTargetImpl
import interaction.InteractionTracker
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive
import lazylist.ListScrollState
import lifecycles.LifecycleTarget
import loaders.ItemLoader
import mapping.ItemMapper
import model.KeyedItem
import observers.StateCollector
import observers.StateObserver
import pointer.PointerInputNode
import refs.ValueRef
import requests.RequestException
import results.LoadResult
import results.LoadedItem
import runtime.FrameCallbackWrapper
import runtime.StreamCarrier
import screen.ScreenViewModel
import screen.Signal
import screen.TextEvent
import service.ServiceException
import sinks.ItemConsumer
import source.StreamSource
import state.StateContainer
import sync.Subscriber
import tasks.Awaits
import tracking.ItemSet
import transforms.LatestMapper

// Several coroutine bodies share this class: kind selects the body, captured holds its receiver.
@OptIn(ExperimentalCoroutinesApi::class)
internal class StoreMetadataContinuation : suspend (Any?) -> Any? {
    private val kind: Int
    private var captured: Any? = null
    /**
     * Only kind 4 reads this, as the target item index; the other constructors leave it at 0.
     */
    private var label: Int = 0

    /**
     * A no-argument instance runs the frame loop, which needs a CoroutineScope passed as the
     * invoke argument.
     */
    constructor() {
        this.kind = 0
    }

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Builds kind 4, which moves the given list state to index label at offset 0.
     */
    constructor(captured: ListScrollState, label: Int) {
        this.kind = 4
        this.captured = captured
        this.label = label
    }

    /**
     * A bare block gets kind 15, which runs it and returns Unit. Kind 12 also runs a block but
     * returns the block's own result.
     */
    constructor(block: suspend () -> Any?) {
        this.kind = 15
        this.captured = block
    }

    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = value as CoroutineScope
                // Waits for one frame per pass, so the loop ends only when the scope is no longer
                // active.
                while (scope.isActive) {
                    withFrameNanos(FrameCallback(3))
                }
                Unit
            }
            1 -> {
                val channel = (captured as ChannelOwner).channel as Channel<*>
                coroutineScope(ChannelScopeBlock(channel, null, 0))
            }
            2 -> {
                val bundle = captured as StateBundle
                val key = (bundle.value as KeyedItem).key
                try {
                    val result = (bundle.loader as ItemLoader).load(key)
                    // Only the first loaded item is used; an empty result returns early and
                    // nothing is consumed.
                    val item = Lists.firstOrNull((result as LoadResult).items) as LoadedItem?
                    if (item == null) {
                        return Unit
                    }
                    (bundle.consumer as ItemConsumer).consume(ItemMapper.toModel(item))
                } catch (e: RequestException) {
                    Diagnostics.level
                } catch (e: ServiceException) {
                    Diagnostics.level
                } catch (e: IOException) {
                    Diagnostics.level
                }
                Unit
            }
            3 -> {
                val subscriber = captured as Subscriber
                subscriber.owner.updates.collect(UpdateCollector(1, subscriber))
            }
            4 -> {
                val state = captured as ListScrollState
                val position = state.position
                // The layout-state step runs only when the position actually changes. With label
                // 5, a current index of 5 and offset 0 skip it; a current index of 3 or a nonzero
                // offset run it.
                if (position.index.intValue != label || position.offset.intValue != 0) {
                    val layoutState = state.layoutState
                    layoutState.c()
                    layoutState.b = null
                }
                // The position update, key clearing and invalidation run every time, even when the
                // position is already at label and 0.
                position.update(label, 0)
                position.lastKey = null
                state.layoutNode?.invalidate()
                Unit
            }
            5 -> {
                val node = captured as PointerInputNode
                val handler: PointerInputEventHandler = node.eventHandler
                with(handler) { node.invoke() }
                Unit
            }
            6 -> {
                val dialog = captured as TimedDialog
                // Waits 10 seconds, then cancels only a dialog that is still showing, so a dialog
                // the user already closed is left alone.
                delay(10000L)
                if (dialog.isShowing) {
                    dialog.cancel()
                }
                Unit
            }
            7 -> {
                val animated = (captured as AnimatedHolder).animationState as AnimatedValue
                // Animates the captured value down to 0f with the given spec, and suspends until
                // the animateTo call returns.
                Animations.animateTo(animated, 0.0f, Animations.spec(1, 0.5f), true, ValueListener(24))
                Unit
            }
            8 -> {
                val channel = (captured as StateBundle).value as Channel<Any?>
                // Channel.send suspends while the channel's buffer is full, so this branch can
                // wait for a receiver.
                channel.send(Signal)
                Unit
            }
            9 -> {
                val target = captured as LifecycleTarget
                coroutineScope(androidx.lifecycle.s_2(target, null, 15) as suspend CoroutineScope.() -> Any?)
                Unit
            }
            10 -> {
                val tracker = captured as InteractionTracker
                val items = ItemSet()
                tracker.source.events.collect(TrackingCollector(items, 4, tracker))
            }
            11 -> {
                val viewModel = captured as ScreenViewModel
                val text = viewModel.store.loadText()
                viewModel.store.dispatch(TextEvent(text))
                Unit
            }
            12 -> (captured as suspend () -> Any?)()
            13 -> {
                val flow = (captured as StateContainer).flow as StateStreamImpl
                // Suspends until the flow emits a value that matches the predicate. The branch
                // always returns true once that happens.
                StreamOperators.awaitFirst(flow, StreamPredicate(2, null, 2))
                true
            }
            14 -> {
                val watcher = captured as StreamWatcher
                // Collects both streams merged into one, so the watcher's collector receives
                // values from either source until cancelled.
                StreamOperators.mergeStreams(
                    (watcher.primary as StreamSource).stream as MutableStream,
                    (watcher.secondary as StreamCarrier).stream as Stream
                ).collect(WatcherCollector(watcher, 0))
                Unit
            }
            15 -> {
                (captured as suspend () -> Any?)()
                Unit
            }
            16 -> {
                // Three fresh refs are created for each invoke and shared with the collector, so
                // their state does not survive into a later run.
                val first = ValueRef()
                val second = ValueRef()
                val third = ValueRef()
                val observer = captured as InputObserver
                observer.interactions.events.collect(RefCollector(first, second, third, observer, 2))
            }
            17 -> {
                Awaits.awaitSession(captured as InputSession, null)
                Unit
            }
            18 -> {
                val node = captured as InputNode
                // Waits for one signal before the first pass. After that, each pass refreshes the
                // target after a frame, but only while a target is set, then waits for the next
                // signal.
                node.signals?.receive()
                while (true) {
                    if (node.target != null) {
                        withFrameNanos(FrameCallbackWrapper(FrameCallback(3), 0))
                        (node.target as InputTargetImpl?)?.refresh()
                    }
                    node.signals?.receive()
                }
            }
            else -> {
                // mapLatest cancels an unfinished mapping when a newer snapshot value arrives, so
                // the collector only sees results for the most recent state.
                val observer = captured as StateObserver
                snapshotFlow(ValueSupplier(29, observer))
                    .mapLatest(LatestMapper(observer, null))
                    .collect(StateCollector(observer))
                Unit
            }
        }
    }
}
