package fallback

import chatapi.ChatApi

/** The chat api of a channel that is disabled, or of an initialization without services. */
object DisabledChatManager : ChatApi
