package proactive

import events.Event

/**
 * The proactive-message side of the chat (app.chat3.ChatManager.events, used by
 * app.chat.BackgroundTask kinds 3 and 4): [emit] hands an event's payload to the SDK's event
 * sink [publish]; [fetch] gets the proactive message stored for a notification id from the
 * conversation kit (an app.bridge.RecordEvent with the message, or an app.bridge.FailureResult).
 */
class ProactiveEvents(
    private val publish: suspend (Any) -> Unit,
    private val fetchMessage: suspend (Int) -> Any?,
) {
    suspend fun emit(event: Event) {
        publish(event.payload)
    }

    suspend fun fetch(notificationId: Int): Any? = fetchMessage(notificationId)
}
