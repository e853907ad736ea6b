// kotlinx.coroutines.channels.BufferedChannel / ConflatedBufferedChannel under made-up readable names
// (app.channels): the real classes are internal to the library, so these hand every call on to the
// channel the public factory Channel(capacity, onBufferOverflow) makes for the same arguments.
package app.channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class BufferedChannel<E>(capacity: Int, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) :
    Channel<E> by Channel(capacity, onBufferOverflow)

class ConflatedBufferedChannel<E>(capacity: Int, onBufferOverflow: BufferOverflow) :
    BufferedChannel<E>(capacity, onBufferOverflow)
