// Kotlin stdlib: kotlin.jvm.internal.Reflection under the made-up name kotlinjvm.Reflection; factory is the
// reflection factory the real class keeps (read by the files only for a null check).
package kotlinjvm;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
