package app.conversation4

/**
 * What a conversation the kit opens before a user exists is made of (AppProcessor.syncConversation):
 * the proactive message it comes from, if any, and its metadata.
 */
class Model(@JvmField val proactiveMessageId: Int?, @JvmField val metadata: Map<String, Any?>)
