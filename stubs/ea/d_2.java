// kotlinx.coroutines.scheduling.DefaultIoScheduler under its obfuscated name (ea.d_2): l = the
// instance, Dispatchers.IO; hands on to the real dispatcher.
package ea;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends x9.o_2 {
    public static final d_2 l = new d_2(Dispatchers.getIO());

    private d_2(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
