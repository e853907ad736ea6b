// kotlinx.coroutines.channels.ReceiveChannel under its obfuscated name (z9.u_2): the real interface
// plus the obfuscated members i = receive() and d = cancel(cause).
package z9;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public interface u_2 extends ReceiveChannel<Object> {
    /** receive(). */
    default Object i(Continuation<Object> continuation) {
        return receive(continuation);
    }

    /** cancel(cause). */
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
