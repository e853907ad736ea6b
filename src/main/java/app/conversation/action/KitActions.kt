package app.conversation.action

import app.conversation4.Action

/** The api's getMessages: the messages of the conversation a proactive message (if any) led to. */
class GetMessagesAction(@JvmField val proactiveMessageId: Int?) : Action()

/** The api's loadConversation: the conversation to open, with the proactive message (if any) it comes from. */
class LoadConversationAction(@JvmField val proactiveMessageId: Int?) : Action()

/** The api's three-value call (ClientBridge.sendValues), kept as given. */
class SendValuesAction(@JvmField val first: String, @JvmField val second: String, @JvmField val third: String) : Action()
