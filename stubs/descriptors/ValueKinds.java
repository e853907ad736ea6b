// kotlinx.serialization: PrimitiveKind.STRING under the made-up name descriptors.ValueKinds.STRING (the real one).
package descriptors;

public final class ValueKinds {
    public static final Object STRING = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;

    private ValueKinds() {
    }
}
