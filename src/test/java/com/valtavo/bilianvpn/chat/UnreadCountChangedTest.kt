package com.valtavo.bilianvpn.chat

import android.os.Looper
import app.bridge.ClientBridge
import app.bridge.MessageReceived
import app.chat.message.Author
import app.chat.message.AuthorType
import app.chat.message.ConversationEventType
import app.chat.message.EssentialMessageData
import app.event.UnreadMessageCountChanged
import app.sdk.MessagingSdk
import app.sdk.Success
import app.services.ServiceFactory
import com.valtavo.bilianvpn.AppTestSupport
import java.io.File
import java.util.Date
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import messagingserver.MessagingServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import services.ServiceBag

/**
 * The SDK started against the messaging stand-in: an agent's message to a conversation that is not
 * on screen reaches the host app as UnreadMessageCountChanged and raises the kit's unread count;
 * the read the conversation screen sends on opening brings both back to 0. The agent's message is
 * handed to the kit's listeners as its realtime receive would (that path is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
class UnreadCountChangedTest {
    private val server = MessagingServer.start(0, File(MessagingServer.DEFAULT_DATA_FILE))

    @After
    fun tearDown() {
        MessagingSdk.instance = null
        server.stop()
    }

    @Test
    fun agentMessageRaisesTheCountAndOpeningClearsIt() {
        val start = CompletableFuture.supplyAsync {
            runBlocking { ServiceFactory(0).initialize(RuntimeEnvironment.getApplication(), server.channelKey(), ServiceBag(26), false) }
        }
        AppTestSupport.idleUntil { start.isDone }
        assertTrue(start.join().toString(), start.join() is Success<*>)
        val sdk = MessagingSdk.instance!!
        sdk.messagingEventDispatcherProvider.get()
        val toHost = mutableListOf<UnreadMessageCountChanged>()
        sdk.eventDispatcher.listeners.add { if (it is UnreadMessageCountChanged) toHost += it }
        val kit = sdk.messagingClient as ClientBridge

        val agent = Author("agent-1", AuthorType.BUSINESS, emptyList<Any>(), "Mira", null)
        val message = EssentialMessageData("m-1", agent, null, Date(), Date(), 1.0, null, null, null, "local-1", null)
        kit.eventDispatcher.dispatchEvent(MessageReceived(message, "conv-unread"))
        AppTestSupport.idleUntil { toHost.isNotEmpty() }
        assertEquals(1, toHost.last().currentUnreadCount)
        assertEquals(1, toHost.last().data.unreadCountInConversation)
        assertEquals(1, runBlocking { kit.getUnreadCount() })

        runBlocking { kit.sendAttachment(ConversationEventType.CONVERSATION_READ, "conv-unread") }
        AppTestSupport.idleUntil { toHost.size == 2 }
        assertEquals(0, toHost.last().currentUnreadCount)
        assertEquals(0, runBlocking { kit.getUnreadCount() })
        shadowOf(Looper.getMainLooper()).idle()
    }
}
