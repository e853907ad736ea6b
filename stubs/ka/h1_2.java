// kotlinx.serialization.internal.StringSerializer under its obfuscated name; the real one.
package ka;

public final class h1_2 extends ga.RealSerializer {
    public static final h1_2 a = new h1_2();

    private h1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
