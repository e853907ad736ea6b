// kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name (R8 merged the
// collection serializers into one class; the trailing int picks the variant, and the tree uses
// only 0, the list).
package ka;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 extends ga.RealSerializer {
    @SuppressWarnings("unchecked")
    public d_2(kotlinx.serialization.KSerializer elementSerializer, int variant) {
        super(list(elementSerializer, variant));
    }

    private static kotlinx.serialization.KSerializer list(kotlinx.serialization.KSerializer elementSerializer, int variant) {
        if (variant != 0) {
            throw new IllegalArgumentException("Unknown collection serializer variant " + variant);
        }
        return BuiltinSerializersKt.ListSerializer(unwrap(elementSerializer));
    }
}
