// kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator under its obfuscated name
// (z9.b_2): the iterator of a channel; b = hasNext(), c = next().
package z9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class b_2 {
    private final ChannelIterator<?> iterator;

    public b_2(e_2 channel) {
        this.iterator = channel.iterator();
    }

    /** hasNext(): suspends until an element arrives or the channel is closed. */
    public Object b(Continuation<? super Boolean> continuation) {
        return iterator.hasNext(continuation);
    }

    /** next(), after b returned true. */
    public Object c() {
        return iterator.next();
    }
}
