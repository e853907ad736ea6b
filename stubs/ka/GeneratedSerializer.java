// kotlinx.serialization.internal.GeneratedSerializer under a made-up readable name. Its
// implementors write either deserialize(ja.Decoder) or the real deserialize(Decoder), and
// serialize(ma.u_2, ...) or the real serialize(Encoder, ...); each default hands on to the other,
// wrapping or unwrapping the real decoder/encoder. The obfuscated a/c/d hand on to them too.
package ka;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, ga.KSerializer {
    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((ja.Decoder) ja.b_2.of(decoder));
    }

    default Object deserialize(ja.Decoder decoder) {
        return deserialize(((ja.b_2) decoder).real);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(ma.u_2.of(encoder), value);
    }

    default void serialize(ma.u_2 encoder, Object value) {
        serialize(encoder.encoder(), value);
    }

    @Override
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();

    @Override
    default Object a(ja.b_2 decoder) {
        return deserialize((ja.Decoder) decoder);
    }

    @Override
    default void c(ma.u_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default ia.g_2 d() {
        return ia.RealDescriptor.wrap(getDescriptor());
    }
}
