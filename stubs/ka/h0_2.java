// kotlinx.serialization.internal.LinkedHashMapSerializer under its obfuscated name; the real one.
package ka;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class h0_2 extends ga.RealSerializer {
    @SuppressWarnings("unchecked")
    public h0_2(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(unwrap(keySerializer), unwrap(valueSerializer)));
    }
}
