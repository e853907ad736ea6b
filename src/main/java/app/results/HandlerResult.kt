package app.results

/** What an action handler gives back for one action (ServiceFactory answers every action with Unit). */
data class HandlerResult(val value: Any?)
