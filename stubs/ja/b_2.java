// kotlinx.serialization.encoding.Decoder under its obfuscated name: a wrapper of the real decoder,
// made where the real library hands it to a tree serializer (ga.b_2, ka.GeneratedSerializer).
// A real JSON decoder is wrapped as la.k (JsonDecoder).
package ja;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;

import ia.RealDescriptor;

public class b_2 implements Decoder {
    public final kotlinx.serialization.encoding.Decoder real;

    protected b_2(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public static b_2 of(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return new la.k((JsonDecoder) decoder);
        }
        return new b_2(decoder);
    }

    /** beginStructure */
    public final a_2 b(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(RealDescriptor.unwrap(descriptor)));
    }

    /** decodeString */
    public final String z() {
        return real.decodeString();
    }

    @Override
    public final a_2 beginStructure(SerialDescriptor descriptor) {
        return b(descriptor);
    }
}
