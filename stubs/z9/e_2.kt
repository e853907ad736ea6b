// kotlinx.coroutines.channels.BufferedChannel under its obfuscated name (z9.e_2): a channel that
// hands every call on to a real one (Channel(capacity)), with the obfuscated members of z9.u_2 and
// z9.v_2.
package z9

import kotlinx.coroutines.channels.Channel

open class e_2<E>(@JvmField val channel: Channel<E>) : Channel<E> by channel, v_2<E>, i_2<E> {
    /** Channel(capacity). */
    constructor(capacity: Int) : this(Channel<E>(capacity))

    override fun toString(): String = channel.toString()
}
