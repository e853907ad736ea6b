// kotlinx.coroutines.channels.SendChannel under its obfuscated name (z9.v_2): the real interface
// plus m = trySend(element) (the result is the boxed ChannelResult).
package z9

import kotlinx.coroutines.channels.SendChannel

interface v_2 : SendChannel<Any?> {
    fun m(element: Any?): Any? = trySend(element)
}
