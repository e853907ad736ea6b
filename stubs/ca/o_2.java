// kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name (ca.o_2): a = the main
// dispatcher (kotlinx-coroutines-android's, through Dispatchers.getMain()).
package ca;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
