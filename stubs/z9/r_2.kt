// kotlinx.coroutines.channels.ProducerCoroutine under its obfuscated name (z9.r_2): a producer scope
// made by the real library, wrapped so that the code can call m = trySend.
package z9

import kotlinx.coroutines.channels.ProducerScope

class r_2<E>(@JvmField val scope: ProducerScope<E>) : s_2<E>, ProducerScope<E> by scope
