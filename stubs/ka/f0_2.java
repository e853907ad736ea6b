// kotlinx.serialization.internal.IntSerializer under its obfuscated name; the real one.
package ka;

public final class f0_2 extends ga.RealSerializer {
    public static final f0_2 a = new f0_2();

    private f0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
