package app.conversations

import app.conversation3.ConversationFragment
import app.conversation5.ChannelCredentials
import app.sdk.MessagingSdk
import com.valtavo.bilianvpn.AppTestSupport
import com.valtavo.bilianvpn.R
import com.valtavo.bilianvpn.ui.login.LoginActivity
import conversation.ConversationItem
import conversation.cell.ConversationCellView
import functions.Producer
import java.util.Base64
import kotlinx.coroutines.launch
import messagingserver.MessagingServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import startup.initializeMessaging
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

/**
 * Contact support on the stand-in's `list` channel (multiple conversations and the list on) opens
 * the conversation list: its rows are the user's conversations on the stand-in, a row opens its
 * conversation and back returns to the list; "new conversation" creates one and opens it; an agent's
 * message to a conversation that is not open raises its row's unread count, which opening it clears.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationsListTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppTestSupport.startMessagingServer()
    }

    @After
    fun tearDown() = AppTestSupport.resetSingletons()

    private lateinit var activity: MessagingActivity
    private lateinit var host: org.robolectric.android.controller.ActivityController<MessagingActivity>

    /**
     * The app's channel key is a resource, which no code lets a run replace: the SDK is started here
     * with the list channel's key through the call the launcher makes (g8.b_2.Start ->
     * initializeMessaging), then contact support is tapped as a user does.
     */
    private fun openList(): ConversationsListFragment {
        AppTestSupport.setDeviceId()
        val key = Base64.getEncoder().encodeToString(
            "{\"settings_url\":\"http://127.0.0.1:${MessagingServer.DEFAULT_PORT}/settings/list\"}".toByteArray())
        MessagingSdk.scope.launch { initializeMessaging(RuntimeEnvironment.getApplication(), ChannelCredentials(key)) }
        AppTestSupport.idleUntil { MessagingSdk.instance != null }
        g8.b_2.a = true
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<android.view.View>(R.id.tvContactSupport)!!.performClick()
        AppTestSupport.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        host = Robolectric.buildActivity(MessagingActivity::class.java, shadowOf(login).nextStartedActivity).setup()
        activity = host.get()
        AppTestSupport.idleUntil { list()?.initialized == true && rows().isNotEmpty() }
        return list()!!
    }

    private fun list() = activity.supportFragmentManager.findFragmentByTag("ConversationListFragment") as ConversationsListFragment?

    private fun rows() = list()!!.conversationsListScreenViewModel.stateHolder.value.conversations.filterIsInstance<ConversationItem>()

    private fun cells(): List<ConversationCellView> {
        val rows = (list()!!.requireView().findViewById<ConversationsListView>(R.id.zma_conversations_list_screen))!!.getChildAt(0) as android.view.ViewGroup
        return (0 until rows.childCount).map { rows.getChildAt(it) }.filterIsInstance<ConversationCellView>()
    }

    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.zma_messaging_container)

    private fun openedConversation() =
        (shown() as? ConversationFragment)?.arguments?.getString(ConversationFragment.ARG_CONVERSATION_ID)

    private fun userConversations(appUserId: String): Set<String> {
        val all = JSONObject(AppTestSupport.agent("GET", "/conversations", null)).getJSONArray("conversations")
        return (0 until all.length()).map { all.getJSONObject(it) }
            .filter { it.getJSONArray("participants").toString().contains(appUserId) }
            .map { it.getString("_id") }.toSet()
    }

    @Test
    fun contactSupportShowsTheListAndARowOpensItsConversation() {
        openList()
        AppTestSupport.idleUntil { cells().isNotEmpty() }
        assertEquals(userConversations(accountId()), rows().map { it.id }.toSet())

        (cells()[0].onClick.value as Producer).invoke()
        AppTestSupport.idleUntil { openedConversation() == rows()[0].id }
        activity.onBackPressedDispatcher.onBackPressed()
        AppTestSupport.idleUntil { shown() is ConversationsListFragment }
    }

    @Test
    fun newConversationIsCreatedOnTheStandInAndOpened() {
        openList()
        val before = userConversations(accountId())

        list()!!.requireView().findViewById<android.view.View>(R.id.zma_new_conversation_button)!!.performClick()
        AppTestSupport.idleUntil { userConversations(accountId()).size == before.size + 1 }
        val created = (userConversations(accountId()) - before).single()
        AppTestSupport.idleUntil { openedConversation() == created }
    }

    /** A new intent to the open host screen that names a conversation opens it over the list. */
    @Test
    fun newIntentNamingAConversationOpensIt() {
        openList()
        val id = rows()[0].id
        host.newIntent(android.content.Intent(activity, MessagingActivity::class.java).putExtra("CONVERSATION_ID", id))
        AppTestSupport.idleUntil { openedConversation() == id }
    }

    /** Fewer than ten analytics events wait on the device; the SDK's next start sends them to the stand-in. */
    @Test
    fun analyticsEventsAreKeptAndSentWhenTheSdkStartsAgain() {
        fun sent() = JSONObject(AppTestSupport.agent("GET", "/analytics", null)).getJSONArray("events").toString()
            .split("\"NEW_CONVERSATION\"").size
        openList()
        list()!!.requireView().findViewById<android.view.View>(R.id.zma_new_conversation_button)!!.performClick()
        AppTestSupport.idleUntil { shown() is ConversationFragment }
        val before = sent()
        Thread.sleep(500)
        assertEquals(before, sent())

        MessagingSdk.instance = null
        openList()
        AppTestSupport.idleUntil { sent() == before + 1 }
        // What the stand-in took is no longer kept, so it is not sent again.
        val kept = RuntimeEnvironment.getApplication().getSharedPreferences(
            "messaging.analytics.events." + MessagingSdk.instance!!.messagingSettings.id, 0)
        AppTestSupport.idleUntil { kept.getString("events", null) == "[]" }
        // The list's showing went as its screen event.
        assertTrue(JSONObject(AppTestSupport.agent("GET", "/analytics", null)).getJSONArray("events").toString().contains("CONVERSATIONS_LIST"))
    }

    @Test
    fun agentMessageToAClosedConversationRaisesItsUnreadCountAndOpeningItClearsIt() {
        openList()
        val id = rows()[0].id
        AppTestSupport.idleUntil {
            MessagingSdk.instance!!.messagingClient.getClient().value == app.bridge.ConnectionStatus.CONNECTED_REALTIME
        }
        val before = unread(id)
        AppTestSupport.agent("POST", "/conversations/$id/messages", "{\"type\":\"text\",\"text\":\"Still there?\"}")
        AppTestSupport.idleUntil { rows().single { it.id == id }.latestMessage == "Still there?" }
        assertEquals(before + 1, unread(id))

        list()!!.openConversation(id)
        // The conversation screen marks it read on opening; the list, kept below it, hears the read.
        AppTestSupport.idleUntil { openedConversation() == id && unread(id) == 0 }
    }

    /** The agent opens a conversation with the user on the stand-in, then removes it: its row comes and goes. */
    @Test
    fun conversationsAddedAndRemovedOnTheStandInJoinAndLeaveTheList() {
        openList()
        AppTestSupport.idleUntil {
            MessagingSdk.instance!!.messagingClient.getClient().value == app.bridge.ConnectionStatus.CONNECTED_REALTIME
        }
        val added = JSONObject(AppTestSupport.agent("POST", "/appusers/${accountId()}/conversations", "{\"displayName\":\"Billing\"}"))
            .getJSONObject("conversation").getString("_id")
        AppTestSupport.idleUntil { rows().any { it.id == added } }

        AppTestSupport.agent("DELETE", "/conversations/$added", null)
        AppTestSupport.idleUntil { rows().none { it.id == added } }
    }

    private fun unread(id: String) = rows().single { it.id == id }.unreadMessages

    private fun accountId(): String = kotlinx.coroutines.runBlocking { (MessagingSdk.instance!!.messagingClient.connect() as app.chat.message.Account).id }
}
