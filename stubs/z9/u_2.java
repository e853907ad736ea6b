// kotlinx.coroutines.channels.ReceiveChannel under its obfuscated name (z9.u_2): the real interface
// plus the obfuscated members i = receive() and d = cancel(cause). The continuation is typed Object
// so that Kotlin callers, which pass it explicitly, do not see a suspend function.
package z9;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public interface u_2 extends ReceiveChannel<Object> {
    /** receive(). */
    default Object i(Object continuation) {
        return receive((Continuation<Object>) continuation);
    }

    /** cancel(cause). */
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
