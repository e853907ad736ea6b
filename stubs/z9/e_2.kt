// kotlinx.coroutines.channels.BufferedChannel under its obfuscated name (z9.e_2): a channel that
// hands every call on to a real one (Channel(capacity)), with the obfuscated members of z9.u_2 and
// z9.v_2.
package z9

import kotlinx.coroutines.channels.Channel

open class e_2(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel, v_2, i_2 {
    /** Channel(capacity). */
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    override fun toString(): String = channel.toString()
}
