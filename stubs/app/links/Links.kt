// Compile-only stand-ins for the link screen of DispatchingSuspendLambda case 14 (nothing posts it):
// its view model (events, state with entries, actions, history recorder) and its events.
package app.links

import app.events.HistoryEntry
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class LinkItem(@JvmField val url: String)

class OpenLinkEvent(@JvmField val url: String)

object ShowPromptEvent

enum class LinkAction { Dismiss }

class LinkUiState(@JvmField val entries: List<Any?>)

class LinkStateHolder {
    @JvmField
    val uiState: MutableStateFlow<LinkUiState> = MutableStateFlow(LinkUiState(emptyList()))
}

fun interface HistoryRecorder {
    fun sink(entry: HistoryEntry)
}

open class LinkViewModel(@JvmField val historyRecorder: HistoryRecorder) {
    @JvmField
    val events: Channel<Any> = Channel(Channel.UNLIMITED)

    @JvmField
    val stateHolder: LinkStateHolder = LinkStateHolder()

    @JvmField
    var lastAction: LinkAction? = null

    open fun onAction(action: LinkAction) {
        lastAction = action
    }
}
