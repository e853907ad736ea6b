// kotlinx.coroutines.scheduling.DefaultScheduler under its obfuscated name (ea.e_2): the class of
// Dispatchers.Default (x9.d0_2.a); hands on to the real dispatcher.
package ea;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 extends x9.o_2 {
    public e_2(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
