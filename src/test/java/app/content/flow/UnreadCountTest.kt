package app.content.flow

import android.os.Looper
import app.bridge.LorlaVexApi
import app.bridge.MessageReceived
import app.chat.message.Account
import app.chat.message.Author
import app.chat.message.AuthorType
import app.chat.message.EssentialMessageData
import app.chat3.ActiveConversations
import app.continuations.Context2
import app.conversation2.ConversationEventHandler
import app.conversation2.ConversationEvents
import app.conversations.ConversationsListViewModel
import app.features.Feature
import app.features.FeatureFlags
import app.repository.ConversationsListRepository
import conversation.ConversationItem
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An agent's message to a conversation in the list raises its unread count by one, with UNREAD_COUNTER on. */
@RunWith(RobolectricTestRunner::class)
class UnreadCountTest {
    @After
    fun flagOff() {
        FeatureFlags.enabled.clear()
    }

    @Test
    fun agentMessageCountsOnce() {
        FeatureFlags.enabled.add(Feature.UNREAD_COUNTER)
        val me = Account("user-1", null, null, null, null, null, null, emptyList<Any>(), null, null, null, null, false)
        // The kit: signed in as user-1; every other call answers nothing.
        val kit = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LorlaVexApi::class.java)) { _, method, _ ->
            if (method.name == "connect") me else null
        } as LorlaVexApi
        val viewModel = ConversationsListViewModel(ConversationsListRepository(kit), kit, Context2(0), ActiveConversations,
            ConversationEvents({ }, kit), analytics.AnalyticsProcessor(org.robolectric.RuntimeEnvironment.getApplication(), "http://127.0.0.1/",
                component.MessagingSettings("c", true, "", "", "", "", null, null, false, false, false, "", false, false, false, false, false, false, false),
                kotlinx.coroutines.GlobalScope))
        val row = ConversationItem("conv-1", Date(), "", "", "", "", "", "", 0, "", 0, 0, 0, 0, 0, 0, 0)
        viewModel.internalState.update { it.copy(conversations = listOf(row)) }

        val agent = Author("agent-1", AuthorType.BUSINESS, emptyList<Any>(), "Agent", null)
        val message = EssentialMessageData("m-1", agent, null, Date(), Date(), 1.0, null, null, null, "local-1", null)
        ConversationEventHandler(5, viewModel).handleEvent(MessageReceived(message, "conv-1"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, (viewModel.stateHolder.value.conversations.single() as ConversationItem).unreadMessages)
    }
}
