package app.analytics

/** An analytics event of the conversation list: a screen shown or a button tapped. */
interface AnalyticsEvent

/** Buttons whose taps are reported. */
enum class ButtonAnalyticsEvent : AnalyticsEvent { NEW_CONVERSATION }

/** Screens whose showing is reported. */
enum class ScreenAnalyticsEvent : AnalyticsEvent { CONVERSATIONS_LIST }

/** The SDK's one analytics processor, under the name the list screen imports. */
typealias AnalyticsProcessor = analytics.AnalyticsProcessor
