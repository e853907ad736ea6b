package app.endconversation

import app.bridge.LorlaVexResult
import app.conversation4.Action
import app.conversation4.ConversationResult

/** Asks the conversation kit to end a conversation (the header's end-conversation menu). */
class EndConversationAction(@JvmField val conversationId: String) : Action()

/** What ending answers: the conversation id when it ended, or the failure. */
class EndConversationResult(@JvmField val result: LorlaVexResult) : ConversationResult()
