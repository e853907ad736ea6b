package app.repository

/** Recorded by the conversation screen when the agent side starts loading (see app.source.FlowSource). */
object LoadingAction

/** Recorded by the conversation screen when the agent side has loaded. */
object LoadedAction
