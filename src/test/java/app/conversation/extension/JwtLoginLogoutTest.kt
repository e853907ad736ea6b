package app.conversation.extension

import app.bridge.ClientBridge
import app.bridge.ConnectionStatus
import app.bridge.RecordEvent
import app.chat.message.Account
import app.conversation4.LoginUser
import app.conversation5.ChannelCredentials
import app.sdk.MessagingSdk
import com.valtavo.bilianvpn.AppTestSupport
import java.util.Base64
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import messagingserver.MessagingServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import startup.initializeMessaging

/**
 * The host app logs its user in to the support chat with a JWT before any chat user exists: the kit
 * logs in on the stand-in (the JWT's external id names the user), opens the user's realtime link
 * (connected once subscribed: a message pushed at once arrives);
 * logout ends the session, stops the link and forgets the user, and the same JWT logs the same user
 * in again.
 */
@RunWith(RobolectricTestRunner::class)
class JwtLoginLogoutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppTestSupport.startMessagingServer()
    }

    /** The conversations the agent wrote to: the process-wide unread count forgets them after the test. */
    private val written = mutableListOf<String>()

    @After
    fun tearDown() {
        written.forEach { app.content.flow.UnreadCounter.read(it) }
        AppTestSupport.resetSingletons()
    }

    /** Runs the kit's call on the SDK's scope while the main looper turns (the kit's listeners post to it). */
    private fun <T> await(call: suspend () -> T): T {
        val result = MessagingSdk.scope.async { call() }
        AppTestSupport.idleUntil { result.isCompleted }
        return result.getCompleted()
    }

    private fun jwt(externalId: String): String {
        val url = Base64.getUrlEncoder().withoutPadding()
        val claims = JSONObject().put("external_id", externalId).put("exp", System.currentTimeMillis() / 1000 + 3600)
        return url.encodeToString("{\"alg\":\"HS256\"}".toByteArray()) + "." + url.encodeToString(claims.toString().toByteArray()) + ".sig"
    }

    @Test
    fun jwtLoginWithoutAUserAndLogoutStopsTheLink() {
        AppTestSupport.setDeviceId()
        val key = Base64.getEncoder().encodeToString(
            "{\"settings_url\":\"http://127.0.0.1:${MessagingServer.DEFAULT_PORT}/settings\"}".toByteArray())
        MessagingSdk.scope.launch { initializeMessaging(RuntimeEnvironment.getApplication(), ChannelCredentials(key)) }
        AppTestSupport.idleUntil { MessagingSdk.instance != null }
        val kit = MessagingSdk.instance!!.messagingClient as ClientBridge
        val token = jwt("vpn-user-" + System.nanoTime())

        val account = (await { kit.client.process(LoginUser(token)) } as RecordEvent).value as Account
        assertEquals(token, account.jwt)
        assertEquals(account.id, await { kit.connect() }!!.id)
        // The user's first conversation is on the stand-in, and the realtime link opens.
        assertTrue(AppTestSupport.agent("GET", "/conversations", null).contains(account.id))
        AppTestSupport.idleUntil { kit.getClient().value == ConnectionStatus.CONNECTED_REALTIME }
        // Connected means subscribed: a message the agent posts at once arrives.
        val conversationId = (account.conversations[0] as app.chat.message.Conversation).id
        written += conversationId
        AppTestSupport.agent("POST", "/conversations/$conversationId/messages", "{\"type\":\"text\",\"text\":\"Welcome\"}")
        AppTestSupport.idleUntil { (kit.client.account()!!.conversations[0] as app.chat.message.Conversation).messages.size == 1 }

        assertTrue(await { kit.logout() } is RecordEvent)
        assertNull(await { kit.connect() })
        assertEquals(ConnectionStatus.DISCONNECTED, kit.getClient().value)

        val again = (await { kit.client.process(LoginUser(token)) } as RecordEvent).value as Account
        assertEquals(account.id, again.id)
    }

    /** Contact support made an anonymous user first: the JWT login turns the kit to the JWT's user. */
    @Test
    fun jwtLoginAfterContactSupportActsForTheJwtUser() {
        AppTestSupport.openConversation()
        val kit = MessagingSdk.instance!!.messagingClient as ClientBridge
        // The screen opens before the kit has made the anonymous user.
        AppTestSupport.idleUntil { kit.client.account() != null }
        val anonymous = kit.client.account()!!.id

        val account = (await { kit.client.process(LoginUser(jwt("vpn-user-" + System.nanoTime()))) } as RecordEvent).value as Account
        assertTrue(account.id != anonymous)
        assertEquals(account.id, kit.client.account()!!.id)
        // The JWT user's own conversation, whose pushes reach the kit over the JWT user's link.
        val conversationId = (account.conversations[0] as app.chat.message.Conversation).id
        AppTestSupport.idleUntil { kit.getClient().value == ConnectionStatus.CONNECTED_REALTIME }
        written += conversationId
        AppTestSupport.agent("POST", "/conversations/$conversationId/messages", "{\"type\":\"text\",\"text\":\"Hi\"}")
        AppTestSupport.idleUntil {
            (kit.client.account()!!.conversations.single { (it as app.chat.message.Conversation).id == conversationId }
                as app.chat.message.Conversation).messages.size == 1
        }
    }
}
