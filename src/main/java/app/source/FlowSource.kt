package app.source

/** The agent side of a conversation: an agent is being brought in (Loading) or has come (Loaded). */
sealed class FlowSource {
    object Loading : FlowSource()

    object Loaded : FlowSource()
}
