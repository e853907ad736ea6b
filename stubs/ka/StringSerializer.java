// kotlinx.serialization.internal.StringSerializer under a made-up readable name; the real one.
package ka;

public final class StringSerializer extends ga.RealSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
