package app.conversations

import android.os.Looper
import androidx.activity.ComponentActivity
import app.bridge.LorlaVexApi
import app.bridge.RecordEvent
import app.chat.message.Account
import app.chat.message.Conversation
import app.chat.message.ConversationStatus as Status
import app.chat.message.ConversationType
import app.chat.message.ConversationsPagination
import app.chat3.ActiveConversations
import app.continuations.Context2
import app.repository.ConversationsListRepository
import app.conversation2.ConversationEvents
import conversation.cell.ConversationCellView
import functions.Producer
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The conversation list screen over a kit that answers as the messaging stand-in's user would
 * (the kit's own handlers for these actions are not in the build yet): its conversations as
 * cells, a tapped cell opens its conversation, "new conversation" creates one and opens it.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationsListTest {
    private val me = Account("user-1", null, null, null, null, null, null, emptyList<Any>(), null, null, null, null, false)
    private val created = mutableListOf<String>()

    private fun conversation(id: String, title: String, updated: Double) = Conversation(
        id, title, null, null, ConversationType.PERSONAL, false, emptyList<Any>(), null, updated, null,
        emptyList<Any>(), emptyList<Any>(), false, Status.ACTIVE, null, null, Date(),
    )

    private val kit = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LorlaVexApi::class.java)) { _, method, args ->
        when (method.name) {
            "connect" -> me
            "fetchPage" -> RecordEvent(ConversationsPagination(listOf(conversation("c-1", "Billing", 2.0), conversation("c-2", "Setup", 1.0)), false))
            "loadConversation" -> RecordEvent(conversation("c-new", "New", 3.0)).also { created += "c-new" }
            else -> null
        }
    } as LorlaVexApi

    private fun screen(): Pair<ConversationsListViewModel, ConversationsListView> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ConversationsListViewModel(ConversationsListRepository(kit), kit, Context2(0), ActiveConversations,
            ConversationEvents({ }, kit), analytics.AnalyticsProcessor())
        val view = ConversationsListView(activity)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel to view
    }

    private fun cells(view: ConversationsListView) =
        (0 until (view.getChildAt(0) as android.view.ViewGroup).childCount)
            .map { (view.getChildAt(0) as android.view.ViewGroup).getChildAt(it) }
            .filterIsInstance<ConversationCellView>()

    @Test
    fun listShowsConversationsAndACellOpensOne() {
        val (viewModel, view) = screen()
        val opened = mutableListOf<String>()
        view.render(viewModel.stateHolder.value) { opened += it }

        assertEquals(listOf("Billing", "Setup"), cells(view).map { it.title.value })
        (cells(view)[1].onClick.value as Producer).invoke()
        assertEquals(listOf("c-2"), opened)
    }

    @Test
    fun newConversationIsCreatedAndOpened() {
        val (viewModel, view) = screen()
        viewModel.processAction(ShowConversationsAction.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        val opened = mutableListOf<String>()
        view.render(viewModel.stateHolder.value) { opened += it }

        assertEquals(listOf("c-new"), created)
        assertEquals(listOf("c-new"), opened)
    }
}
