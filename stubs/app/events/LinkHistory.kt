// Compile-only stand-ins for a visited-link history entry (DispatchingSuspendLambda case 14, which
// nothing posts).
package app.events

class VisitedLink(@JvmField val url: String)

class HistoryEntry(@JvmField val id: String, @JvmField val visitedAt: Long, @JvmField val link: VisitedLink)
