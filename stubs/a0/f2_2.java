// Compose foundation: the scrollable modifier node (ScrollableNode) under its obfuscated name a0.f2_2, as the
// semantics scroll action sees it: s0() = the node's coroutine scope. Only compiled: the app's scrollables are the
// real nodes inside Compose.
package a0;

import kotlinx.coroutines.CoroutineScope;

public class f2_2 extends n1.o_2 {
    public final CoroutineScope s0() {
        return getCoroutineScope();
    }
}
