/*
 * Creates the conversation view model each time the saved-state machinery asks for one. create
 * combines the factory's constructor parts with fresh per-model helpers and with the
 * SavedStateHandle that the base class supplies, then returns the model cast to the requested
 * type. The wait-time tracker gets a lookup that asks the client, via uploadFile, about a
 * conversation. waitTimeOf then unwraps the answer, recursing through FetchWaitTimeResult and
 * RecordEvent wrappers until it reaches a WaitTimeType or WaitTimeData, or gives null.
 */
package app.conversation3

import analytics.AnalyticsProcessor
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import app.bridge.RecordEvent
import app.chat2.CacheStore
import app.chat3.ActiveConversations
import app.conversation2.ConversationEvents
import app.conversation4.FetchWaitTimeResult
import component.MessagingSettings
import connection.ConnectionObserver
import description.DescriptionProvider
import dividers.DividerHandler
import featureflags.FeatureFlagManager
import format.ConversationLogFormatter
import kotlinx.coroutines.CoroutineScope
import messaging.ResourceResolver
import repository.MessageLogEntryMapper
import repository.StorageWriter
import sdk.UploadFileResourceProvider
import title.ConversationTitleProvider
import waitestimate.WaitTimeTracker
import waittime.WaitTimeType
import app.chat.message.WaitTimeData
import waittime.NoWaitTime
import waittime.Queued
import waittime.ResponseTime

/**
 * Builds the conversation screen's view model (ConversationViewModel) from the parts
 * ConversationFragment makes, with the fragment's saved state and arguments.
 */
class ConversationScreenViewModelFactory(
    private val settings: MessagingSettings,
    private val messageLogEntryMapper: MessageLogEntryMapper,
    private val currentTimeProvider: () -> Long,
    private val coroutineScope: CoroutineScope,
    private val resourceResolver: ResourceResolver,
    private val messageSender: MessageSender,
    private val storageWriter: StorageWriter,
    private val conversationLogFormatter: ConversationLogFormatter,
    private val connectionObserver: ConnectionObserver,
    private val messagingEventDispatcher: ConversationEvents,
    private val analyticsProcessor: AnalyticsProcessor,
    private val conversationStore: CacheStore,
    private val settingsProvider: () -> MessagingSettings,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The cast is unchecked: create always builds a ConversationViewModel, whatever modelClass
     * asks for. A caller must request that class or a supertype, or a ClassCastException appears
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The client is read once per create, so the auth repository and the wait-time lookup use
        // the same client from messageSender.
        val client = messageSender.client
        // Each call makes new DividerHandler, TypingEventDispatcher, FeatureFlagManager and other
        // helpers, so two models never share them. settingsProvider is invoked here, so
        // DescriptionProvider sees the settings current at creation, while settings stays the
        // value the factory was given.
        return ConversationViewModel(
            settings,
            messageLogEntryMapper,
            DividerHandler(),
            handle,
            ActiveConversations,
            coroutineScope,
            UploadFileResourceProvider(),
            AuthRepository(client, conversationStore, messagingEventDispatcher, messageSender.conversationCreator),
            TypingEventDispatcher(),
            ConversationTitleProvider(resourceResolver.context),
            WaitTimeTracker(ca.c_2(coroutineScope.coroutineContext), { conversationId -> waitTimeOf(client.uploadFile(conversationId)) }),
            messagingEventDispatcher,
            analyticsProcessor,
            FeatureFlagManager(),
            DescriptionProvider(settingsProvider()),
        ) as T
    }

    /** The wait time in what the conversation kit answers a wait-time request with, if any. */
    private fun waitTimeOf(result: Any?): WaitTimeType? = when (result) {
        is WaitTimeType -> result
        is FetchWaitTimeResult -> waitTimeOf(result.result)
        is RecordEvent -> waitTimeOf(result.value)
        // A conversation waiting for an agent has a place in the queue; one that has none waits no more.
        is WaitTimeData -> if (result.queuePosition > 0) {
            // For example, queuePosition 3 with response-time bounds 2 and 10 gives Queued with
            // ResponseTime(2, 10) and position 3; both bounds are widened to Long.
            Queued(true, ResponseTime(result.responseTime.lower.toLong(), result.responseTime.upper.toLong()),
                true, result.queuePosition, result.lowestQueuePosition)
        } else {
            // A position of 0 or below yields an explicit no-wait value. The else branch instead
            // returns null for answers that carry no wait data.
            NoWaitTime.INSTANCE
        }
        else -> null
    }
}
