// kotlinx.coroutines.channels.ProducerCoroutine under its obfuscated name (z9.r_2): a producer scope
// made by the real library, wrapped so that the code can call m = trySend.
package z9

import kotlinx.coroutines.channels.ProducerScope

class r_2(@JvmField val scope: ProducerScope<Any?>) : s_2, ProducerScope<Any?> by scope
