/*
 * Exposes the LorlaVexApi calls over an AppProcessor: most methods wrap their arguments in an
 * action object, pass it to client.process and return that result unchanged. connect and
 * clearSession instead branch on the processor's access type. Listener registration edits the
 * dispatcher's target queue directly, and sendAttachment may also dispatch an activity event after
 * its action is processed. The mutex is used only by getMessages, so concurrent getMessages calls
 * run one at a time while every other call runs unguarded.
 */
package app.bridge

import app.chat.message.Account
import app.chat.message.ConversationEventType
import app.chat.message.EssentialMessageData
import app.chat.message.SdkConfig
import app.chat.message.VisitType
import app.conversation4.AppAccess
import app.conversation4.ClearProactiveMessageAction
import app.conversation4.DownloadAttachmentAction
import app.conversation4.GetConversationAction
import app.conversation4.GetConversationsAction
import app.conversation.action.GetMessagesAction
import app.conversation4.GetProactiveMessageAction
import app.conversation4.GetWaitTimeForConversation
import app.conversation.action.LoadConversationAction
import app.conversation4.LoadMoreMessages
import app.chat.message.ActivityEvent
import app.chat.message.AuthorType
import app.conversation4.ProactiveMessageReferral
import app.conversation4.ResetConversationsAction
import app.conversation4.RetryLoginAction
import app.conversation4.SendActivityData
import app.conversation4.SendMessageAction
import app.conversation4.SendPostbackAction
import app.conversation.action.SendValuesAction
import app.conversation4.SetVisitTypeAction
import app.conversation4.UpdatePushTokenAction
import app.conversation4.UserAccess
import app.conversation2.ConversationEventHandler
import app.conversation.extension.AppProcessor
import app.dispatch2.MultiHandler
import android.content.Context as RuntimeContext
import app.session.ClientSession
import kotlinx.coroutines.sync.Mutex
import net.dralafen.CacheException
import java.util.concurrent.ConcurrentLinkedQueue

public class ClientBridge : LorlaVexApi {
  @JvmField
  public val client: AppProcessor
  @JvmField
  public val session: ClientSession
  @JvmField
  public val eventDispatcher: MultiHandler
  @JvmField
  public val mutex: Mutex
  public constructor(
    client: AppProcessor,
    context: RuntimeContext?,
    eventDispatcher: MultiHandler
  ) {
    this.client = client
    this.session = client.client
    this.eventDispatcher = eventDispatcher
    this.mutex = Mutex()
  }

  // Only a user access can connect; any other access yields null.
  public override suspend fun connect(): Account? {
    val it = this.client.access
    return if (it is UserAccess) it.userProcessor.connect() else null
  }

  public override suspend fun sendMessage(essentialMessage: EssentialMessageData, appUserId: String): Any? {
    return this.client.process(SendMessageAction(essentialMessage, appUserId))
  }

  public override suspend fun loadConversation(proactiveMessageId: Int?): Any? {
    return this.client.process(LoadConversationAction(proactiveMessageId))
  }

  public override suspend fun registerUser(alternateId: String, conversationId: String): Any? {
    // The action takes the conversation first, then the postback's action id.
    return this.client.process(SendPostbackAction(conversationId, alternateId))
  }

  public override suspend fun createConversation(conversationId: String): Any? {
    return this.client.process(GetConversationAction(conversationId))
  }

  public override suspend fun loadMessages(proactiveMessageId: Int): Any? {
    return this.client.process(GetProactiveMessageAction(proactiveMessageId))
  }

  public override suspend fun uploadFile(alternateId: String): Any? {
    return this.client.process(GetWaitTimeForConversation(alternateId))
  }

  public override suspend fun endConversation(conversationId: String): Any? {
    return this.client.process(app.endconversation.EndConversationAction(conversationId))
  }

  public override suspend fun submitRating(alternateId: String, rating: Double): Any? {
    return this.client.process(LoadMoreMessages(alternateId, rating))
  }

  public override suspend fun uploadAttachment(first: String, second: String, third: String) {
    this.client.process(SendValuesAction(first, second, third))
  }

  public override suspend fun clearSession(): Any? {
    // AppAccess and UserAccess each give their own lorlaVexStorage's client id. Any other access type
    // throws CacheException.
    val it = this.client.access
    // Both supported access types clear their own lorlaVexStorage and return that call's result.
    if (it is AppAccess) {
      return it.lorlaVexStorage.clear()
    } else if (it !is UserAccess) {
      throw CacheException()
    } else {
      return it.lorlaVexStorage.clear()
    }
  }

  public override suspend fun getTranscript(alternateId: String) {
    this.client.process(UpdatePushTokenAction(alternateId))
  }

  public override suspend fun updateUser(visitType: VisitType) {
    this.client.process(SetVisitTypeAction(visitType))
  }

  public override suspend fun logout(): Any? {
    return this.client.process(ResetConversationsAction.INSTANCE)
  }

  public override suspend fun updateMessage(alternateId: String, essential: EssentialMessageData) {
    this.client.process(DownloadAttachmentAction(essential, alternateId))
  }

  public override suspend fun fetchPage(paginationToken: Int, loadMore: Boolean): Any? {
    return this.client.process(GetConversationsAction(paginationToken, loadMore))
  }

  public override suspend fun getMessages(alternateId: Int?): Any? {
    // The lock is taken before the try, so the finally only unlocks a lock this call holds; if the
    // coroutine is cancelled while waiting, lock throws and nothing is unlocked.
    this.mutex.lock()
    return try {
      this.client.process(GetMessagesAction(alternateId))
    }
    finally {
      this.mutex.unlock()
    }
  }

  public override suspend fun sendAttachment(aPNEvent: ConversationEventType, alternateId: String) {
    // The event is dispatched only after process returns, so if the action throws, no read event
    // reaches listeners.
    this.client.process(SendActivityData(aPNEvent, alternateId))
    // The user's own read reaches the listeners as a read activity, as another participant's does.
    if (aPNEvent == ConversationEventType.CONVERSATION_READ) {
      // connect() runs a second time here to fill the user id; with a non-user access the id is
      // null. The event is stamped with the current time and AuthorType.USER.
      this.eventDispatcher.dispatchEvent(ActivityEventReceived(ActivityEvent(alternateId, aPNEvent, connect()?.id, null, null, AuthorType.USER, java.util.Date(), null, null, null)))
    }
  }

  public override suspend fun getConversations() {
    this.client.process(RetryLoginAction.INSTANCE)
  }

  public override suspend fun getPage(proactiveMessageId: Int) {
    this.client.process(ClearProactiveMessageAction(proactiveMessageId))
  }

  public override suspend fun getUnreadCount(): Int {
    // Reads a global counter directly instead of sending an action through the processor.
    return app.content.flow.UnreadCounter.total()
  }

  public override suspend fun markRead(proactiveMessageId: Int?, conversationId: String): Any? {
    return this.client.process(ProactiveMessageReferral(proactiveMessageId, conversationId))
  }

  public override fun getClient(): ClientSession {
    return this.session
  }

  public override fun getConfig(): SdkConfig {
    return this.client.config
  }

  public override fun postEvent(event: ProactiveMessageStatusChanged) {
    // Goes through the same dispatcher whose queue holds the handlers registered by addListener.
    this.eventDispatcher.dispatchEvent(event)
  }

  public override fun removeListener(listener: ConversationEventHandler) {
    // The cast checks only the queue class; the element type is not checked at runtime.
    val it: ConcurrentLinkedQueue<ConversationEventHandler> = this.eventDispatcher.target as ConcurrentLinkedQueue<ConversationEventHandler>
    val iterator = it.iterator()

    // The loop does not stop at the first match, so every entry equal to the listener is removed.
    // ConcurrentLinkedQueue iterators are weakly consistent and do not throw if other threads
    // change the queue meanwhile.
    while (iterator.hasNext()) {
      if ((iterator.next() as ConversationEventHandler) == listener) {
         iterator.remove()
      }
    }
  }

  public override fun addListener(listener: ConversationEventHandler) {
    val it: ConcurrentLinkedQueue<ConversationEventHandler> = this.eventDispatcher.target as ConcurrentLinkedQueue<ConversationEventHandler>
    // Matching uses equals, so registering the same listener twice leaves a single entry.
    if (!it.contains(listener)) {
      it.add(listener)
    }
  }
}
