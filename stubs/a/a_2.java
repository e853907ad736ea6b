// Stub: a class R8 merged several library helpers into. r = kotlin.io's closeFinally (close the
// resource, keeping the first failure as the thrown one).
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
