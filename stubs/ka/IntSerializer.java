// kotlinx.serialization.internal.IntSerializer under a made-up readable name; the real one.
package ka;

public final class IntSerializer extends ga.RealSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
