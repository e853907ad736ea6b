package app.conversation.sync

/** The domain conversation, as ConversationRepository names what its REST calls map to. */
typealias ConversationBase = app.chat.message.Conversation

/** The logged-in user's account, as ConversationRepository names what its login calls map to. */
typealias SessionInfo = app.chat.message.Account
