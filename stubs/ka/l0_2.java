// kotlinx.serialization.internal.LongSerializer under its obfuscated name; the real one.
package ka;

public final class l0_2 extends ga.RealSerializer {
    public static final l0_2 a = new l0_2();

    private l0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
