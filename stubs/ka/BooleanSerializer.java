// kotlinx.serialization.internal.BooleanSerializer under a made-up readable name; the real one.
package ka;

public final class BooleanSerializer extends ga.RealSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
