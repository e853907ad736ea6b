// kotlinx.serialization.internal.BooleanSerializer under its obfuscated name; the real one.
package ka;

public final class g_2 extends ga.RealSerializer {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
