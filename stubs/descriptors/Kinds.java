// kotlinx.serialization: SerialKind.ENUM under the made-up name descriptors.Kinds.ENUM (the real one).
package descriptors;

public final class Kinds {
    public static final Object ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private Kinds() {
    }
}
