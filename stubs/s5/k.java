// Stub: static helpers that R8 merged into one class, under the obfuscated name the files use. Here:
// p = Dagger's Preconditions.checkNotNullFromProvides.
package s5;

import dagger.internal.Preconditions;

public final class k {
    private k() {
    }

    public static <T> T p(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    // Compose foundation, merged here: n(requester, target, continuation) = have a bring-into-view requester node
    // (j0.f_2) bring the target into view (a0.e1_2 kind 21). Only compiled: j0.f_2 is a stand-in nothing attaches,
    // so the request completes at once.
    public static Object n(Object requester, Object target, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
