package kitsettings

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the conversation kit and the chat manager run on. */
object DispatcherProvider {
    @JvmStatic
    val main: CoroutineDispatcher
        get() = Dispatchers.Main
}
