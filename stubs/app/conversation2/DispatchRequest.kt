// Compile-only stand-ins for the requests DispatchingSuspendLambda cases 0 and 23 emit (nothing posts
// those cases).
package app.conversation2

class DispatchRequest(@JvmField val key: Any?)

open class ConversationAction
