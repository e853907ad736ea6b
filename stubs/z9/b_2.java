// kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator under its obfuscated name
// (z9.b_2): the iterator of a channel; b = hasNext(), c = next(). The continuation is typed Object
// so that Kotlin callers, which pass it explicitly, do not see a suspend function.
package z9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class b_2 {
    private final ChannelIterator<?> iterator;

    public b_2(e_2 channel) {
        this.iterator = channel.iterator();
    }

    /** hasNext(): suspends until an element arrives or the channel is closed. */
    public Object b(Object continuation) {
        return iterator.hasNext((Continuation<? super Boolean>) continuation);
    }

    /** next(), after b returned true. */
    public Object c() {
        return iterator.next();
    }
}
