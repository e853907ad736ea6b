package conversation2

import bayeux.BayeuxMessage
import app.chat.message.RealtimeSettings
import app.core.ResultMapper

/**
 * The names the realtime coroutines (ConnectCoroutine.kt, SendRequestCoroutine.kt) use for
 * FayeClient and its parts: realtime = the Faye transport, connectionStatus = its state flow,
 * handler = the action handler; the transport's send = handleEvent, session = its client id.
 */
internal typealias RealtimeClient = FayeClient

internal val FayeClient.realtime: faye.internal.FayeClient get() = transport
internal val FayeClient.connectionStatus: aa.f1_2<app.bridge.ConnectionStatus> get() = connectionState
internal val FayeClient.handler: app.conversation4.ActionHandler get() = dispatcher

internal fun faye.internal.FayeClient.send(message: BayeuxMessage) = handleEvent(message)
internal val faye.internal.FayeClient.session: java.util.concurrent.atomic.AtomicReference<*> get() = clientId

internal fun FayeClient.buildConnectPayload(settings: RealtimeSettings, credentials: ResultMapper): String =
    FayeClient.buildConnectPayload(this, settings, credentials)

/**
 * Waits for the realtime echo of the message with this id (an uploaded file's message): the
 * message, or a failure when the upload failed or the connection ended first.
 */
suspend fun FayeClient.awaitMessage(messageId: String): lorlavex.rest.model.ParticipantItem =
    subscribeChannel(messageId) as lorlavex.rest.model.ParticipantItem

/** The store the realtime client reads the signed-in account from. */
internal object AccountStore {
    val source: Any get() = app.storage.serialization.SessionManager.shared
}

internal val FayeClient.accountStore: AccountStore get() = AccountStore

/** The account's credentials: its session token, else its JWT, else none. */
internal fun app.chat.message.Account.credentials(): ResultMapper = when {
    sessionToken != null -> app.chat.message.SessionToken(sessionToken)
    jwt != null -> app.chat.message.Jwt(jwt)
    else -> app.chat.message.DefaultToken.DEFAULT
}
