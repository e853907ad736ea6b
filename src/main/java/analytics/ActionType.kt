package analytics

/** The kind of an action value; each kind but the default carries one extra field. */
sealed class ActionType

object DefaultType : ActionType()

class ArticleType(val articleId: String) : ActionType()

class ConversationExtensionType(val url: String, val size: String) : ActionType()

class CustomizationApiType(val customizationId: String) : ActionType()

class ShowMessagingType(val conversationId: String) : ActionType()
