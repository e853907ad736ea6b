// kotlinx.serialization: SerialKind.ENUM under the made-up name descriptors.EnumKinds.ENUM (the real one).
package descriptors;

public final class EnumKinds {
    public static final Object ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private EnumKinds() {
    }
}
