// kotlinx.serialization.internal.DoubleSerializer under its obfuscated name; the real one.
package ka;

public final class r_2 extends ga.RealSerializer {
    public static final r_2 a = new r_2();

    private r_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
