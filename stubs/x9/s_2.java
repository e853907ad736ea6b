// kotlinx.coroutines.CoroutineScope under its obfuscated name (x9.s_2): the real interface plus n(),
// the obfuscated getCoroutineContext(). Real scopes handed to the project's code are wrapped into
// ca.c_2 (see ca.c_2.a), which implements this.
package x9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface s_2 extends CoroutineScope {
    /** getCoroutineContext(). */
    default CoroutineContext n() {
        return getCoroutineContext();
    }
}
