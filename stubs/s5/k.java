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
}
