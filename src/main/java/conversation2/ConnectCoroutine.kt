package conversation2

import app.bridge.ConnectionStatus
import app.storage.serialization.SessionManager
import faye.events.ConnectEvent
import faye.events.Payload
import faye.events.SubscribeEvent
import faye.events.UpdateSubscriptionEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Waits for the configured connection delay, connects the realtime transport
 * and moves the connection status forward.
 */
internal suspend fun RealtimeClient.connectRealtime() {
    val settings = realtimeSettings
    // The delay is converted through the settings' own unit, so connectionDelay 2 with SECONDS
    // waits 2000 ms.
    delay(settings.timeUnit.toMillis(settings.connectionDelay).toDuration(DurationUnit.MILLISECONDS))
    realtime.send(ConnectEvent())
    // The status moves to CONNECTING_REALTIME only after the connect event has been sent.
    connectionStatus.update { ConnectionStatus.CONNECTING_REALTIME }
    // An already open session means the transport counts as connected at once
    if (realtime.session.get() != null) {
        connectionStatus.update { ConnectionStatus.CONNECTED_REALTIME }
    }
}

/**
 * Loads the account, resets the retry counter and subscribes to the app user's channel.
 */
internal suspend fun RealtimeClient.subscribeAppUser() {
    val settings = realtimeSettings
    // The cast assumes the store's source is a SessionManager; any other source throws
    // ClassCastException.
    val account = (accountStore.source as SessionManager).get()
    val credentials = account.credentials()
    // A fresh subscription restarts the retry count from zero.
    retryCount.set(0)
    val path = "/sdk/apps/${settings.appId}/appusers/${settings.userId}"
    val payload = buildConnectPayload(settings, credentials)
    realtime.send(SubscribeEvent(path, Payload(payload, 2)))
}

/**
 * Loads the account and sends an updated subscription for the app user's channel.
 */
internal suspend fun RealtimeClient.updateAppUserSubscription() {
    val settings = realtimeSettings
    val account = (accountStore.source as SessionManager).get()
    val credentials = account.credentials()
    val path = "/sdk/apps/${settings.appId}/appusers/${settings.userId}"
    val payload = buildConnectPayload(settings, credentials)
    realtime.send(UpdateSubscriptionEvent(path, Payload(payload, 2)))
}
